/*
 * Holds the fixed Persian and English wording for the VPN settings screens as public constants.
 * The texts cover connection options, Iranian sites and apps, the app picker, network and
 * diagnostics options, route checks, experimental route masking and sharing status. Each constant
 * holds a LocalizedText set up when the class loads. Every constructor call passes the Persian
 * string first and the English string second. Some wordings keep placeholders such as {n}, {name},
 * {country} and {lane} for callers to fill before display. The class is abstract and has no
 * instance members, so its constants are read statically.
 */
package unnamed;

/**
 * Bilingual (Persian and English) texts for the VPN settings.
 */
public abstract class VpnTexts {

  /**
   * Callers read each constant by its name, so the order of fields does not matter for lookup. The
   * one exception is advancedHeader, which depends on a field declared before it.
   */
  public static final LocalizedText connectionLabel = new LocalizedText("اتصال", "Connection");
  public static final LocalizedText autoSwitchRoutes = new LocalizedText(
      "تعویض خودکار مسیر", "Switch routes automatically");
  public static final LocalizedText autoSwitchHint = new LocalizedText(
      "اگر مسیر کند شود، خودکار به مسیر بهتری می‌رویم.",
      "Moves to a better route when this one slows down.");
  public static final LocalizedText blockWhileReconnecting = new LocalizedText(
      "اینترنت فقط با VPN", "Block internet while reconnecting");
  public static final LocalizedText vibrateOnConnect = new LocalizedText(
      "لرزش هنگام وصل شدن", "Vibrate when connected");
  public static final LocalizedText connectBuzzHint = new LocalizedText(
      "وقتی اتصالی که خودتان زدید برقرار شد، گوشی یک بار کوتاه می‌لرزد.",
      "A short buzz once a connection you started is up.");
  public static final LocalizedText killSwitchHint = new LocalizedText(
      "اگر VPN قطع شود، تا وصل شدن دوباره اینترنت هم قطع می‌ماند.",
      "If the VPN drops, the internet stays cut until it is back.");
  public static final LocalizedText optimiseForVideo = new LocalizedText(
      "بهینه‌سازی برای ویدیو", "Optimise for video");
  public static final LocalizedText reMeasureHint = new LocalizedText(
      "سرعت مسیرها را دوباره می‌سنجیم تا ویدیو روان پخش شود.",
      "Re-measures your routes so video plays smoothly.");
  /**
   * measuringRoutes and checkingRoutesLabel further down have the same Persian wording but
   * different English wording. They are separate instances, so editing one leaves the other
   * unchanged.
   */
  public static final LocalizedText measuringRoutes = new LocalizedText(
      "در حال سنجش مسیرها…", "Measuring your routes…");

  public static final LocalizedText runLabel = new LocalizedText("اجرا", "Run");

  public static final LocalizedText iranianSitesAndApps = new LocalizedText(
      "سایت‌ها و برنامه‌های ایرانی", "Iranian sites and apps");
  public static final LocalizedText openIranianDirectly = new LocalizedText(
      "سایت‌های ایرانی مستقیم", "Open Iranian ones directly");
  public static final LocalizedText banksOpenWithoutVpn = new LocalizedText(
      "بانک‌ها و سایت‌های داخلی بدون VPN باز می‌شوند.",
      "Banks and local sites open without the VPN.");
  public static final LocalizedText appsSkipVpn = new LocalizedText(
      "برنامه‌های بدون VPN", "Apps that skip the VPN");
  /**
   * Both languages keep the {n} token so that a caller can put one count into whichever string is
   * shown. For example, replacing {n} with 3 gives "3 apps open directly" in English. In both
   * strings the token comes first.
   */
  public static final LocalizedText appsOpenDirectlyCount = new LocalizedText(
      "{n} برنامه بدون VPN باز می‌شود", "{n} apps open directly");
  public static final LocalizedText allAppsUseVpn = new LocalizedText(
      "همهٔ برنامه‌ها از VPN استفاده می‌کنند", "All apps use the VPN");

  public static final LocalizedText languageLabel = new LocalizedText("زبان", "Language");
  /**
   * reduceMotionDescription, declared just after this field, casts the result of PickOne.pick to
   * LocalizedText, so pick must return a LocalizedText. Any other type throws ClassCastException
   * while the class initialises, and later uses of VpnTexts then fail with NoClassDefFoundError. A
   * null result passes the cast and leaves the field null.
   */
  public static final LocalizedText reduceMotion = new LocalizedText(
      "انیمیشن کمتر", "Reduce motion");
  /** One of two wordings (wing or shield), chosen by {@link PickOne}. */
  public static final LocalizedText reduceMotionDescription =
      (LocalizedText) PickOne.pick(
          new LocalizedText(
              "بال ثابت می‌ماند و صفحه‌ها بدون حرکت کشویی عوض می‌شوند.",
              "The wing stays still and pages fade instead of sliding."),
          new LocalizedText(
              "سپر ثابت می‌ماند و صفحه‌ها بدون حرکت کشویی عوض می‌شوند.",
              "The shield stays still and pages fade instead of sliding."));
  /**
   * onLabel and offLabel hold the same text pairs as enabledLabel and disabledLabel further down,
   * but they are separate objects. An edit to one pair does not carry over to the other.
   */
  public static final LocalizedText systemLabel = new LocalizedText("مثل گوشی", "System");
  public static final LocalizedText onLabel = new LocalizedText("روشن", "On");
  public static final LocalizedText offLabel = new LocalizedText("خاموش", "Off");

  public static final LocalizedText notificationsOffLabel = new LocalizedText(
      "اعلان‌ها خاموش است", "Notifications are off");
  public static final LocalizedText turnOnHint = new LocalizedText(
      "روشنشان کنید تا وضعیت اتصال و یادآوری تمدید را ببینید.",
      "Turn them on to see the connection status and when your plan ends.");
  public static final LocalizedText turnOnLabel = new LocalizedText(
      "روشن کردن", "Turn on");

  /**
   * advancedHeader, declared below, is a second name for this same object, so both fields always
   * refer to one LocalizedText. It must stay after this line, because naming a later static field
   * by its simple name in a static initialiser is an illegal forward reference and does not
   * compile.
   */
  public static final LocalizedText advancedLabel = new LocalizedText("پیشرفته", "Advanced");
  /** The header of the advanced settings body: the same text as advancedLabel. */
  public static final LocalizedText advancedHeader = advancedLabel;

  public static final LocalizedText iranianAppsLabel = new LocalizedText(
      "برنامه‌های ایرانی", "Iranian apps");
  public static final LocalizedText pickedAppsOpenWithoutVpn = new LocalizedText(
      "برنامه‌هایی که انتخاب کنید بدون VPN باز می‌شوند",
      "Apps you pick open without the VPN");
  public static final LocalizedText bankMapRideHint = new LocalizedText(
      "مناسب بانک، نقشه، تاکسی اینترنتی و برنامه‌هایی که فقط با اینترنت ایران کار می‌کنند.",
      "For banks, maps, ride apps and anything that only works on Iran's internet.");
  public static final LocalizedText searchAppsLabel = new LocalizedText(
      "جستجوی برنامه", "Search apps");
  public static final LocalizedText typeAppNameHint = new LocalizedText(
      "نام برنامه را بنویسید", "Type an app name");
  public static final LocalizedText recommendedForIran = new LocalizedText(
      "پیشنهادی برای ایران", "Recommended for Iran");
  public static final LocalizedText selectAllLabel = new LocalizedText(
      "انتخاب همه", "Select all");

  public static final LocalizedText allAppsLabel = new LocalizedText(
      "همهٔ برنامه‌ها", "All apps");
  public static final LocalizedText otherAppsLabel = new LocalizedText(
      "برنامه‌های دیگر", "Other apps");
  /**
   * Like appsOpenDirectlyCount, this template leaves {n} for the caller to fill. The English side
   * is one fixed string for any count, so a count of 1 reads "1 selected".
   */
  public static final LocalizedText selectedCount = new LocalizedText(
      "{n} انتخاب شده", "{n} selected");

  public static final LocalizedText gettingAppsLabel = new LocalizedText(
      "در حال آماده‌سازی فهرست برنامه‌ها…", "Getting your apps");
  public static final LocalizedText noAppByName = new LocalizedText(
      "برنامه‌ای با این نام پیدا نشد", "No app by that name");

  public static final LocalizedText tryAnotherNameHint = new LocalizedText(
      "نام دیگری را امتحان کنید یا جستجو را پاک کنید.",
      "Try another name or clear the search.");
  public static final LocalizedText clearSearchLabel = new LocalizedText(
      "پاک کردن جستجو", "Clear search");
  public static final LocalizedText noAppsFound = new LocalizedText(
      "برنامه‌ای پیدا نشد", "No apps found");

  public static final LocalizedText androidAppListHint = new LocalizedText(
      "اندروید فهرست برنامه‌ها را در اختیار ما نگذاشت. بعداً دوباره سر بزنید.",
      "Android didn't share the app list. Check back later.");

  public static final LocalizedText applyChangesLabel = new LocalizedText(
      "اعمال تغییرها", "Apply changes");
  public static final LocalizedText applyRefreshHint = new LocalizedText(
      "برای اعمال تغییر، اتصال یک لحظه قطع و وصل می‌شود.",
      "Your connection refreshes for a moment to apply it.");
  public static final LocalizedText appliesNextConnectHint = new LocalizedText(
      "از اتصال بعدی اعمال می‌شود.", "Applies from the next connect.");

  public static final LocalizedText directLabel = new LocalizedText("مستقیم", "Direct");

  /**
   * This hint has no placeholder and stands on its own. It is independent of the network and
   * diagnostics labels that follow.
   */
  public static final LocalizedText defaultsHint = new LocalizedText(
      "تنظیمات پیش‌فرض برای بیشتر کاربران بهترین است؛ این‌ها را فقط اگر پشتیبانی گفت تغییر دهید.",
      "The defaults suit most people; change these only if support asks you to.");

  public static final LocalizedText networkLabel = new LocalizedText("شبکه", "Network");
  public static final LocalizedText quicModeLabel = new LocalizedText(
      "حالت QUIC", "QUIC mode");
  public static final LocalizedText quicModeHint = new LocalizedText(
      "برای سرعت بیشتر ویدیو و شبکه‌های اجتماعی. حالت خودکار برای بیشتر اینترنت‌ها مناسب است.",
      "For fast video and social traffic. Automatic suits most networks.");
  public static final LocalizedText autoLabel = new LocalizedText("خودکار", "Auto");
  public static final LocalizedText enabledLabel = new LocalizedText("روشن", "On");
  public static final LocalizedText disabledLabel = new LocalizedText("خاموش", "Off");
  public static final LocalizedText multiplexingLabel = new LocalizedText(
      "اتصال چندگانه برای فیدها", "Multiplexing for feeds");
  public static final LocalizedText multiplexingHint = new LocalizedText(
      "چند درخواست را از یک اتصال می‌فرستد؛ فید اینستاگرام شاید سریع‌تر باز شود.",
      "Sends several requests over one connection; social feeds may open faster.");
  public static final LocalizedText diagnosticsLabel = new LocalizedText(
      "عیب‌یابی", "Diagnostics");

  public static final LocalizedText connectionReportLabel = new LocalizedText(
      "گزارش اتصال", "Connection report");
  public static final LocalizedText diagnosticsSummaryHint = new LocalizedText(
      "وضعیت اتصال، خروجی، برنامه‌های ایرانی و سرعت در یک نگاه",
      "Tunnel, exit, Iranian apps and speed at a glance");
  public static final LocalizedText quickRouteCheckLabel = new LocalizedText(
      "سنجش سریع مسیرها", "Quick route check");
  public static final LocalizedText quickRouteCheckHint = new LocalizedText(
      "مسیرهای همین مکان را می‌سنجیم و سریع‌ترین را پیشنهاد می‌دهیم.",
      "Tests the routes of this location and suggests the fastest.");

  public static final LocalizedText checkingRoutesLabel = new LocalizedText(
      "در حال سنجش مسیرها…", "Checking routes…");

  public static final LocalizedText disconnectFirstHint = new LocalizedText(
      "برای سنجش، اول VPN را قطع کنید.", "Disconnect first to check routes.");

  public static final LocalizedText addSubscriptionHint = new LocalizedText(
      "اول یک اشتراک اضافه کنید.", "Add a subscription first.");

  public static final LocalizedText phoneInternetUnreachableHint = new LocalizedText(
      "گوشی به اینترنت وصل نیست؛ قبل از تغییر مسیر، اینترنت گوشی را بررسی کنید.",
      "Your phone's internet isn't reachable; check it before switching routes.");

  public static final LocalizedText noRouteAnsweredHint = new LocalizedText(
      "هیچ مسیری از این مکان جواب نداد؛ مکان دیگری را امتحان کنید.",
      "No route in this location answered; try another location.");

  /**
   * {name} here and in useRouteLabel is left for the caller. fasterRouteLabel below is lowercase
   * in English, unlike the other labels, so it reads correctly when placed inside a sentence such
   * as "Use {name}".
   */
  public static final LocalizedText fasterAnswerHint = new LocalizedText(
      "{name} سریع‌تر جواب می‌دهد.", "{name} is answering faster.");

  public static final LocalizedText bestRouteHint = new LocalizedText(
      "مسیر فعلی بهترین گزینهٔ این مکان است. اگر هنوز کند است، به ما بگویید.",
      "Your route is the best one here. If it still feels slow, tell us.");

  public static final LocalizedText useRouteLabel = new LocalizedText(
      "استفاده از {name}", "Use {name}");
  /**
   * This template has two placeholders. The Persian side joins them with a Persian comma and the
   * English side with a middle dot, so the separator belongs to each template and the caller does
   * not add it.
   */
  public static final LocalizedText countryLaneLabel = new LocalizedText(
      "{country}، {lane}", "{country} · {lane}");

  public static final LocalizedText fasterRouteLabel = new LocalizedText(
      "مسیر سریع‌تر", "the faster route");

  public static final LocalizedText copySafeReportLabel = new LocalizedText(
      "کپی گزارش امن", "Copy a safe report");
  public static final LocalizedText supportDetailsHint = new LocalizedText(
      "جزئیات اتصال برای پشتیبانی؛ بدون لینک اشتراک و اطلاعات شخصی.",
      "Connection details for support, without your link or personal data.");
  public static final LocalizedText safeReportCopiedLabel = new LocalizedText(
      "گزارش امن کپی شد", "Safe report copied");

  /**
   * experimentalLabel and betaLabel are distinct constants. routeMaskingLabel uses the Persian
   * word from experimentalLabel but the English word from betaLabel, so each language has its own
   * term in that label.
   */
  public static final LocalizedText experimentalLabel = new LocalizedText("آزمایشی", "Experimental");
  public static final LocalizedText betaLabel = new LocalizedText("بتا", "Beta");
  public static final LocalizedText experimentalWarningHint = new LocalizedText(
      "این گزینه‌ها هنوز آزمایشی‌اند و ممکن است اتصال را کندتر کنند.",
      "These are still experimental and may slow your connection.");
  public static final LocalizedText routeMaskingLabel = new LocalizedText(
      "پوشش مسیر (آزمایشی)", "Route masking (beta)");
  public static final LocalizedText maskingFallbackHint = new LocalizedText(
      "اگر هیچ مسیر عادی وصل نشد، خودکار با پوشش مسیر امتحان می‌کنیم.",
      "If no regular route connects, we try again with masking automatically.");
  public static final LocalizedText maskingModeLabel = new LocalizedText(
      "حالت پوشش", "Masking mode");
  /**
   * smartLabel, standardLabel and alwaysLabel sit beside three hints: maskingNeverHint,
   * maskingOnlyWhenNeededHint and maskedFirstHint. Nothing in this class links a label to a hint,
   * so the screen that reads them does the pairing.
   */
  public static final LocalizedText smartLabel = new LocalizedText("هوشمند", "Smart");
  public static final LocalizedText standardLabel = new LocalizedText("عادی", "Standard");
  public static final LocalizedText alwaysLabel = new LocalizedText("همیشه", "Always");
  public static final LocalizedText maskingNeverHint = new LocalizedText(
      "هرگز؛ فقط مسیرهای عادی.", "Never; regular routes only.");
  public static final LocalizedText maskingOnlyWhenNeededHint = new LocalizedText(
      "فقط وقتی مسیرهای عادی وصل نشوند.",
      "Only when the regular routes don't connect.");
  public static final LocalizedText maskedFirstHint = new LocalizedText(
      "اول با پوشش، سپس مسیر عادی.", "Masked first, then the regular route.");
  public static final LocalizedText maskingTlsOnlyHint = new LocalizedText(
      "فقط برای مسیرهای ابری با رمزگذاری TLS؛ روی مسیر مستقیم، HTTP ساده و مسیرهای ویژه هرگز اعمال نمی‌شود.",
      "Only for TLS routes over the cloud; never applied to direct, plain HTTP or VIP routes.");
  public static final LocalizedText regularPathHint = new LocalizedText(
      "از اتصال بعدی اعمال می‌شود؛ مسیر عادی همیشه در دسترس می‌ماند.",
      "Applies from the next connect; the regular path always stays available.");
  public static final LocalizedText fingerprintWarningHint = new LocalizedText(
      "فقط در حالت پوشش مسیر کار می‌کند و آزمایشی است. بررسی گواهی امنیتی همچنان روشن می‌ماند.",
      "Route-masking mode only; experimental fingerprint. Certificate checks stay on.");
  /**
   * The two sharing-status texts declared after this one differ in shape. p keeps an {n} token and
   * q has none, so only p needs a count filled in before display.
   */
  public static final LocalizedText riskyLabel = new LocalizedText("پرخطر", "Risky");
  /** Sharing status with devices on it; filled with {n}, the count (StatusLabelContent). */
  public static final LocalizedText p = new LocalizedText("{n} دستگاه وصل است", "{n} devices connected");
  /** Sharing status while no device is on it yet. */
  public static final LocalizedText q = new LocalizedText("هنوز دستگاهی وصل نشده", "No device connected yet");
}
