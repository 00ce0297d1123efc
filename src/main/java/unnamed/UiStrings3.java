/*
 * Holds fixed, two-language UI texts for the dashboard, its checks and speed cards, the event log
 * and a few shared action labels. Each constant pairs a Persian text with its English equivalent
 * in one LocalizedText, and callers pick a language by resolving it. Every value is built once
 * when the class loads, and the class is abstract so it is never instantiated. Words in braces,
 * such as {time}, {country} or {ping}, are placeholders that the caller must replace. They have to
 * keep the same spelling in both languages.
 */
package unnamed;

public abstract class UiStrings3 {
    /**
     * Label shown before the session's running duration.
     */
    public static final LocalizedText connectedFor = new LocalizedText("مدت اتصال", "Connected for");
    /**
     * Texts for the not-connected state: a title, an explanation and the button that leads to the
     * connect screen.
     */
    public static final LocalizedText notConnectedTitle = new LocalizedText("وصل نیستید", "You're not connected");
    /**
     * Many Persian strings contain zero-width non-joiner characters inside words. They are
     * invisible, and some editors drop them, which breaks the rendered word shapes.
     */
    public static final LocalizedText connectToSeeChecks = new LocalizedText("بعد از اتصال، وضعیت اتصال و سرعت لحظه‌ای را اینجا می‌بینید.", "Connect to see live checks and speed here.");
    public static final LocalizedText goToConnect = new LocalizedText("رفتن به اتصال", "Go to Connect");
    /**
     * Texts for the exit verification card: verified, in progress, waiting for the tunnel, and
     * restoring after a drop.
     */
    public static final LocalizedText verifiedExit = new LocalizedText("خروجی تأییدشده", "Verified exit");
    public static final LocalizedText checkingExit = new LocalizedText("در حال بررسی خروجی…", "Checking your exit…");
    public static final LocalizedText tunnelUpConfirmingExit = new LocalizedText("اتصال برقرار است؛ تأیید خروجی چند لحظه طول می‌کشد.", "The tunnel is up; confirming your exit takes a moment.");
    public static final LocalizedText restoringConnection = new LocalizedText("اتصال در حال بازیابی است", "Restoring the connection");
    public static final LocalizedText recheckExitAfterReconnect = new LocalizedText("بعد از برقراری دوبارهٔ اتصال، خروجی دوباره بررسی می‌شود.", "We'll re-check your exit once the connection is back.");
    /**
     * The Persian text puts {time} first and the English puts it last. Substitution must match the
     * placeholder by name, never by position.
     */
    public static final LocalizedText verifiedAtTime = new LocalizedText("{time} تأیید شد", "Verified {time}");
    public static final LocalizedText checkedAtTime = new LocalizedText("{time} بررسی شد", "checked {time}");
    public static final LocalizedText checkAgain = new LocalizedText("بررسی دوباره", "Check again");
    /**
     * Here and in several strings below, the trailing ellipsis is a single character, not three
     * dots.
     */
    public static final LocalizedText checking = new LocalizedText("در حال بررسی…", "Checking…");
    /**
     * Titles for the rows of the checks list: tunnel, exit, local apps and speed.
     */
    public static final LocalizedText checks = new LocalizedText("بررسی‌ها", "Checks");
    public static final LocalizedText secureTunnel = new LocalizedText("تونل امن", "Secure tunnel");
    public static final LocalizedText exit = new LocalizedText("خروجی", "Exit");
    public static final LocalizedText iranianApps = new LocalizedText("برنامه‌های ایرانی", "Iranian apps");
    public static final LocalizedText speed = new LocalizedText("سرعت", "Speed");
    /**
     * Detail lines under the tunnel row, one for each connection state: up, restoring, opening,
     * last try failed and not connected.
     */
    public static final LocalizedText upTrafficThrough = new LocalizedText("برقرار است و ترافیک شما از آن می‌گذرد.", "Up, and your traffic goes through it.");
    public static final LocalizedText restoringNoAction = new LocalizedText("در حال بازیابی؛ لازم نیست کاری کنید.", "Restoring; you don't need to do anything.");
    public static final LocalizedText opening = new LocalizedText("در حال برقراری…", "Opening…");
    public static final LocalizedText lastTryFailed = new LocalizedText("آخرین تلاش برای اتصال ناموفق بود.", "The last try didn't connect.");
    public static final LocalizedText notConnectedMessage = new LocalizedText("وصل نیستید.", "You're not connected.");
    /**
     * Exit row details. {country} is filled with the exit country's name.
     */
    public static final LocalizedText leaveViaCountry = new LocalizedText("خروجی شما {country} است.", "You leave via {country}.");
    public static final LocalizedText beingConfirmed = new LocalizedText("در حال تأیید…", "Being confirmed…");
    public static final LocalizedText checkedOnceConnected = new LocalizedText("بعد از اتصال بررسی می‌شود.", "Checked once you connect.");
    /**
     * Local-apps row details. The next two strings depend on whether the direct-routing setting is
     * on.
     */
    public static final LocalizedText openDirectOutsideVpn = new LocalizedText("بدون VPN و مستقیم باز می‌شوند.", "They open directly, outside the VPN.");
    /**
     * The Persian side quotes the setting's own name in guillemets, while the English side calls
     * it smart routing.
     */
    public static final LocalizedText smartRoutingOn = new LocalizedText("«سایت‌های ایرانی مستقیم» روشن است.", "Smart routing is on.");
    public static final LocalizedText vpnMayBlockEnableSmartRouting = new LocalizedText("از VPN می‌گذرند و شاید باز نشوند؛ «سایت‌های ایرانی مستقیم» را روشن کنید.", "They go through the VPN and may not open; turn on smart routing.");
    /**
     * Speed ratings that share the {ping} placeholder. This class does not decide which rating
     * applies.
     */
    public static final LocalizedText goodPing = new LocalizedText("خوب، پینگ {ping}", "Good; ping {ping}");
    public static final LocalizedText okPing = new LocalizedText("متوسط، پینگ {ping}", "OK; ping {ping}");
    public static final LocalizedText slowPing = new LocalizedText("کند، پینگ {ping}", "Slow; ping {ping}");
    public static final LocalizedText slowFasterRouteAvailable = new LocalizedText("کند است؛ مسیر سریع‌تری پیدا شد.", "Slow; a faster route is available.");
    /**
     * Speed row texts for while a measurement runs and for before a connection exists.
     */
    public static final LocalizedText measuring = new LocalizedText("در حال اندازه‌گیری…", "Measuring…");
    public static final LocalizedText measuredOnceConnected = new LocalizedText("بعد از اتصال اندازه‌گیری می‌شود.", "Measured once you connect.");
    /**
     * Status badge words, from passing to not running.
     */
    public static final LocalizedText passed = new LocalizedText("سالم", "Passed");
    public static final LocalizedText checkingLabel = new LocalizedText("در حال بررسی", "Checking");
    public static final LocalizedText needsAttention = new LocalizedText("نیاز به بررسی", "Needs attention");
    public static final LocalizedText problem = new LocalizedText("مشکل دارد", "Problem");
    public static final LocalizedText notRunning = new LocalizedText("فعال نیست", "Not running");
    public static final LocalizedText setUpIranianApps = new LocalizedText("تنظیم برنامه‌های ایرانی", "Set up Iranian apps");
    /**
     * Texts for the live speed card: titles, the peak value, a video quality hint and the empty
     * chart note.
     */
    public static final LocalizedText liveSpeed = new LocalizedText("سرعت لحظه‌ای", "Live speed");
    public static final LocalizedText download = new LocalizedText("دانلود", "Download");
    public static final LocalizedText upload = new LocalizedText("آپلود", "Upload");
    public static final LocalizedText ping = new LocalizedText("پینگ", "Ping");
    public static final LocalizedText peakSpeed = new LocalizedText("حداکثر {speed}", "Peak {speed}");
    public static final LocalizedText goodForVideo = new LocalizedText("مناسب برای ویدیوی {quality}", "Good for {quality} video");
    public static final LocalizedText lowBandwidth = new LocalizedText("پهنای باند کم", "Low bandwidth");
    public static final LocalizedText chartFillsIn = new LocalizedText("نمودار با اولین اندازه‌گیری‌ها پر می‌شود.", "The chart fills in with the first measurements.");
    /**
     * Needs both {now} and {peak} filled in. It reads as an accessible description of the
     * two-minute download chart.
     */
    public static final LocalizedText downloadSpeedLastTwoMinutes = new LocalizedText("سرعت دانلود در دو دقیقهٔ اخیر؛ الان {now}، حداکثر {peak}", "Download speed over the last two minutes; now {now}, peak {peak}");
    /**
     * Session usage labels. The summary takes {down} and {up}, and both languages keep download
     * before upload.
     */
    public static final LocalizedText thisSession = new LocalizedText("این اتصال", "This session");
    public static final LocalizedText usedThisSession = new LocalizedText("مصرف این اتصال", "Used this session");
    public static final LocalizedText downUpSummary = new LocalizedText("دانلود {down}، آپلود {up}", "{down} down, {up} up");
    /**
     * Shows which route is active and whether it was chosen automatically or by the user.
     */
    public static final LocalizedText routeInUse = new LocalizedText("مسیر فعلی", "Route in use");
    public static final LocalizedText pickedAutomatically = new LocalizedText("انتخاب خودکار", "Picked automatically");
    public static final LocalizedText yourPick = new LocalizedText("انتخاب شما", "Your pick");
    /**
     * Event log heading, its empty state and one line per kind of event. The country variants take
     * {country}.
     */
    public static final LocalizedText recentEvents = new LocalizedText("رویدادهای اخیر", "Recent events");
    public static final LocalizedText nothingRecordedYet = new LocalizedText("هنوز رویدادی ثبت نشده است.", "Nothing recorded yet.");
    public static final LocalizedText connected = new LocalizedText("وصل شد", "Connected");
    public static final LocalizedText connectedToCountry = new LocalizedText("به {country} وصل شد", "Connected to {country}");
    public static final LocalizedText routeNoAnswer = new LocalizedText("یک مسیر جواب نداد", "A route didn't answer");
    public static final LocalizedText countryNoAnswer = new LocalizedText("{country} جواب نداد", "{country} didn't answer");
    public static final LocalizedText reconnected = new LocalizedText("دوباره وصل شد", "Reconnected");
    public static final LocalizedText connectionDroppedRecovered = new LocalizedText("اتصال قطع شد و دوباره برقرار شد", "The connection dropped and recovered");
    public static final LocalizedText routeSlowedMovedOn = new LocalizedText("مسیر کند شد؛ به مسیر دیگری رفتیم", "A route slowed down; we moved to another");
    public static final LocalizedText movedToBetterRoute = new LocalizedText("به مسیر بهتری رفتیم", "Moved to a better route");
    /**
     * Footer links to the detailed statistics and to help and support.
     */
    public static final LocalizedText moreDetails = new LocalizedText("جزئیات بیشتر", "More details");
    public static final LocalizedText fullStatsHistory = new LocalizedText("آمار کامل و سابقهٔ اتصال", "Full statistics and history");
    public static final LocalizedText somethingNotWorking = new LocalizedText("چیزی درست کار نمی‌کند؟", "Something not working?");
    public static final LocalizedText readHelpOrMessageSupport = new LocalizedText("راهنما را ببینید یا به پشتیبانی پیام بدهید.", "Read the help or message support.");

    // App picker, notifications, settings notes and action labels.
    public static final LocalizedText I = new LocalizedText("هنوز برنامه‌ای انتخاب نشده", "No apps chosen yet");
    /**
     * These short-named constants are looked up by these exact names, so renaming one means
     * updating every reference to it.
     */
    public static final LocalizedText J = new LocalizedText("برنامه‌های انتخاب‌شده", "Chosen apps");
    public static final LocalizedText M = new LocalizedText("برنامه‌ای پیدا نشد", "No app matches");
    public static final LocalizedText N = new LocalizedText("نام دیگری را جست‌وجو کنید", "Try searching another name");
    public static final LocalizedText O = new LocalizedText("پاک کردن جست‌وجو", "Clear search");
    public static final LocalizedText z = new LocalizedText("روشن کردن اعلان‌ها", "Turn on notifications");
    /**
     * Note for settings that only apply when the next connection starts.
     */
    public static final LocalizedText n = new LocalizedText("این تغییر در اتصال بعدی اعمال می‌شود", "This takes effect on the next connection");
    public static final LocalizedText c = new LocalizedText("اگر اتصال قطع شد، خودکار به سرور دیگری برو", "Switch to another server automatically if the connection drops");
    /**
     * Shared action button labels: continue, later, cancel and try again.
     */
    public static final LocalizedText j0 = new LocalizedText("ادامه", "Continue");
    public static final LocalizedText k0 = new LocalizedText("بعداً", "Later");
    public static final LocalizedText l0 = new LocalizedText("لغو", "Cancel");
    public static final LocalizedText i0 = new LocalizedText("دوباره تلاش کنید", "Try again");
}
