/*
 * Holds the subscription, account, invite, notification and update screen texts as shared
 * LocalizedText constants, each built once from a Persian string and an English string when the
 * class is first initialized. Several constants splice in AppName.appName() on the Persian side
 * and AppName.brandName() on the English side. Some pick a variant from AppBrand.current flags.
 * Both are read only during initialization, so later changes to those values never reach these
 * fields. Many texts carry brace tokens such as {name} or {count}, with the same key in both
 * languages, and the tail re-exposes earlier instances under other names.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so it serves as a holder and is not
 * instantiated. Fields initialize top to bottom, interleaved with the static blocks, and that
 * order is what lets the aliases near the end read constants declared above them.
 */
public abstract class SubscriptionStrings2 {
   /**
    * The first argument is the Persian text and the second the English one, the same order the
    * other calls here use. The name is concatenated in once at class initialization, so the stored
    * strings stay fixed for the life of the process.
    */
   public static final LocalizedText signedInTo =
      new LocalizedText(
         "وارد حساب " + AppName.appName() + " شده‌اید",
         "Signed in to " + AppName.brandName()
      );

   static {
      // Results are not used.
      AppName.appName();
      AppName.brandName();
   }

   public static final LocalizedText usingSubscriptionLink = new LocalizedText("استفاده با لینک اشتراک", "Using a subscription link");
   /**
    * Chosen once from AppBrand.current in priority order. Accounts enabled gives the sign-in text.
    * Otherwise a non-managed service gives the add-and-refresh-links text. Otherwise a Telegram
    * bot gives the bot text, and failing all three the shared CommonStrings.renewPrompt instance
    * is reused. For example, accountsEnabled false, managedService true and hasTelegramBot() true
    * select the bot text, with the app and brand names spliced in.
    */
   public static final LocalizedText renewPrompt =
      AppBrand.current.accountsEnabled
         ? new LocalizedText("برای تمدید در برنامه و دعوت از دوستان، وارد حساب شوید.", "Sign in to renew in the app and invite friends.")
         : !AppBrand.current.managedService
            ? new LocalizedText("اشتراک‌های خود را با لینک اضافه و به‌روز کنید.", "Add and refresh your subscriptions using their links.")
            : AppBrand.current.hasTelegramBot()
               ? new LocalizedText(
                  "تمدید و پشتیبانی در ربات تلگرام " + AppName.appName() + " انجام می‌شود.",
                  "Renewals and support are in the " + AppName.brandName() + " Telegram bot."
               )
               : CommonStrings.renewPrompt;

   public static final LocalizedText signIn = new LocalizedText("ورود", "Sign in");
   public static final LocalizedText noSubscriptionYet =
      new LocalizedText("هنوز اشتراکی ندارید", "No subscription yet");
   public static final LocalizedText addLinkForServers =
      new LocalizedText("برای دیدن سرورها، لینک اشتراک را اضافه کنید.", "Add your subscription link to get servers.");
   public static final LocalizedText haveAccount = new LocalizedText("حساب دارم", "I have an account");
   public static final LocalizedText timeLeft = new LocalizedText("زمان باقی‌مانده", "Time left");
   public static final LocalizedText dataLeft = new LocalizedText("حجم باقی‌مانده", "Data left");
   /**
    * The {total} token stays as written in both languages and is left for the caller to replace.
    * If it is filled with 50 GB, the English reads "of 50 GB".
    */
   public static final LocalizedText outOfTotal = new LocalizedText("از {total}", "of {total}");
   public static final LocalizedText unlimited = new LocalizedText("نامحدود", "Unlimited");
   /**
    * days and day share the Persian word روز, and hours and hour share ساعت. Choosing the singular
    * or plural constant therefore changes only the English output.
    */
   public static final LocalizedText days = new LocalizedText("روز", "days");

   public static final LocalizedText day = new LocalizedText("روز", "day");

   public static final LocalizedText hours = new LocalizedText("ساعت", "hours");

   public static final LocalizedText hour = new LocalizedText("ساعت", "hour");

   public static final LocalizedText data = new LocalizedText("حجم", "data");

   public static final LocalizedText active = new LocalizedText("فعال", "Active");

   public static final LocalizedText ready = new LocalizedText("آماده", "Ready");

   public static final LocalizedText timeStartsAtConnection =
      new LocalizedText(
         "زمان این اشتراک از اولین اتصال شما شروع می‌شود؛ برای شروع، فقط وصل شوید.",
         "This subscription's time starts at your first connection; just connect to start it."
      );

   public static final LocalizedText endingSoon = new LocalizedText("رو به پایان", "Ending soon");

   public static final LocalizedText expired = new LocalizedText("تمام شده", "Expired");

   public static final LocalizedText outOfData = new LocalizedText("حجم تمام شده", "Out of data");

   public static final LocalizedText disabled = new LocalizedText("غیرفعال", "Disabled");

   public static final LocalizedText subscriptionExpired =
      new LocalizedText("اشتراک تمام شده", "Subscription expired");

   public static final LocalizedText renewToConnectAgain =
      new LocalizedText("برای وصل شدن دوباره، همین اشتراک را تمدید کنید.", "Renew this subscription to connect again.");

   public static final LocalizedText youreOutOfData =
      new LocalizedText("حجم اشتراک تمام شده", "You're out of data");

   public static final LocalizedText renewAddsData =
      new LocalizedText("با تمدید، حجم تازه به همین اشتراک اضافه می‌شود.", "Renewing adds fresh data to this same subscription.");

   /**
    * {time} here and {data} in the next text open the Persian sentence but sit mid-sentence in
    * English. Because the token's position differs by language, each language keeps one whole
    * template instead of a sentence joined from pieces.
    */
   public static final LocalizedText endsInTime =
      new LocalizedText("{time} دیگر تمام می‌شود؛ همین حالا تمدید کنید.", "Ends in {time}; renew now.");

   public static final LocalizedText onlyDataLeft =
      new LocalizedText("فقط {data} حجم مانده؛ همین حالا تمدید کنید.", "Only {data} of data left; renew now.");

   public static final LocalizedText subscriptionDisabled =
      new LocalizedText("این اشتراک غیرفعال است", "This subscription is disabled");

   public static final LocalizedText contactToReenable =
      new LocalizedText("برای فعال شدن دوباره، به پشتیبانی پیام بدهید.", "Contact support to turn it back on.");

   public static final LocalizedText paidUpdatesAutomatically =
      new LocalizedText(
         "اگر پرداخت کرده‌اید، خودکار به‌روز می‌شود",
         "If you paid, this updates by itself"
      );

   /**
    * The count of one is written into the text itself, with a Persian digit in the Persian string,
    * so there is no {count} token to fill. subscriptionCount below takes one.
    */
   public static final LocalizedText oneSubscription = new LocalizedText("۱ اشتراک", "1 subscription");

   public static final LocalizedText subscriptionCount =
      new LocalizedText("{count} اشتراک", "{count} subscriptions");

   /**
    * Pairs with routeCount the same way oneSubscription pairs with subscriptionCount.
    */
   public static final LocalizedText oneRoute = new LocalizedText("۱ مسیر", "1 route");

   public static final LocalizedText routeCount = new LocalizedText("{count} مسیر", "{count} routes");

   /**
    * Switched once on AppBrand.current.managedService. A non-managed build shows only
    * Subscriptions, and a managed one adds invites. versionAndLicences, connectionGuideOrSupport
    * and replaceLinkOrRenew below test the same flag, so it flips all four labels together.
    */
   public static final LocalizedText subscriptionsOrInvites =
      !AppBrand.current.managedService
         ? new LocalizedText("اشتراک‌ها", "Subscriptions")
         : new LocalizedText("اشتراک و دعوت", "Subscription & invites");

   public static final LocalizedText appLabel = new LocalizedText("برنامه", "App");

   public static final LocalizedText inviteLinkAndRewards =
      new LocalizedText("لینک دعوت و پاداش‌ها", "Your invite link and rewards");

   static {
      new LocalizedText("صورت‌حساب‌ها و رسیدها", "Invoices and receipts");
   }

   /**
    * The non-managed branch points at open-source licences and the managed one at privacy and
    * terms. Both are fixed at class initialization like the other flag-dependent texts.
    */
   public static final LocalizedText versionAndLicences =
      !AppBrand.current.managedService
         ? new LocalizedText("نسخه و مجوزهای متن‌باز", "Version and open-source licences")
         : new LocalizedText("نسخه، حریم خصوصی و شرایط", "Version, privacy and terms");

   public static final LocalizedText connectionGuideOrSupport =
      !AppBrand.current.managedService
         ? new LocalizedText("راهنمای اتصال و گزارش امن", "Connection guide and safe diagnostics")
         : new LocalizedText("پیام به پشتیبانی و گزارش مشکل", "Message support, report a problem");

   public static final LocalizedText versionAvailable =
      new LocalizedText("نسخهٔ {version} آماده است", "Version {version} is available");

   public static final LocalizedText installNewVersion = new LocalizedText("نصب نسخهٔ جدید", "Install the new version");

   public static final LocalizedText updateLabel = new LocalizedText("به‌روزرسانی", "Update");

   public static final LocalizedText versionLabel = new LocalizedText("نسخهٔ {version}", "Version {version}");

   public static final LocalizedText phoneOffline =
      new LocalizedText("گوشی به اینترنت وصل نیست", "Your phone is offline");

   public static final LocalizedText accountInfoMayBeOld =
      new LocalizedText("شاید اطلاعات حساب قدیمی باشد؛ با وصل شدن اینترنت، خودکار به‌روز می‌شود.", "Account info may be out of date; it updates itself when you're back online.");

   public static final LocalizedText couldNotLoadAccount =
      new LocalizedText("اطلاعات حساب دریافت نشد", "Couldn't load your account");

   public static final LocalizedText checkInternet = new LocalizedText("اینترنت گوشی را بررسی کنید و دوباره تلاش کنید.", "Check your phone's internet and try again.");

   public static final LocalizedText accountRestricted = new LocalizedText("حساب شما محدود شده", "Your account is restricted");

   public static final LocalizedText resellerDashboard = new LocalizedText("پنل نمایندگی", "Reseller dashboard");

   public static final LocalizedText manageCustomerRenewals =
      new LocalizedText("مدیریت تمدید مشتریان", "Manage customer renewals");

   public static final LocalizedText getTestPackage = new LocalizedText("دریافت بستهٔ تست", "Get a test package");

   public static final LocalizedText inUse = new LocalizedText("در حال استفاده", "In use");

   public static final LocalizedText useThisSubscription = new LocalizedText("استفاده از این اشتراک", "Use this subscription");

   /**
    * The Persian text wraps {name} in guillemets while the English leaves it bare. Only the name
    * itself is substituted, so the caller should not add quote marks of its own.
    */
   public static final LocalizedText nowUsingName =
      new LocalizedText("از حالا از «{name}» استفاده می‌شود", "Now using {name}");

   public static final LocalizedText subscriptionsPlural =
      new LocalizedText("اشتراک‌ها", "Subscriptions");

   public static final LocalizedText refreshAll =
      new LocalizedText("به‌روزرسانی همه", "Refresh all");

   public static final LocalizedText refresh = new LocalizedText("به‌روزرسانی", "Refresh");

   public static final LocalizedText refreshing = new LocalizedText("در حال به‌روزرسانی…", "Refreshing…");

   /**
    * {ago} sits before the verb in Persian and after it in English. Whatever fills it has to read
    * correctly in both positions.
    */
   public static final LocalizedText updatedAgo = new LocalizedText("{ago} به‌روز شد", "Updated {ago}");

   public static final LocalizedText subscriptionNumber = new LocalizedText("اشتراک {n}", "Subscription {n}");

   public static final LocalizedText qrCodeLabel = new LocalizedText("کد کیوآر", "QR code");

   public static final LocalizedText remove = new LocalizedText("حذف", "Remove");

   public static final LocalizedText removeNamed = new LocalizedText("حذف «{name}»", "Remove “{name}”");

   /**
    * Non-managed builds offer replacing the link and managed ones offer renewal. This matches the
    * non-managed branch of renewPrompt, which also tells users to add and refresh links.
    */
   public static final LocalizedText replaceLinkOrRenew =
      !AppBrand.current.managedService
         ? new LocalizedText("جایگزینی لینک", "Replace link")
         : new LocalizedText("تمدید", "Renew");

   /**
    * Joins two already formatted pieces with the Persian comma in Persian and a middle dot in
    * English. For example, filling {subscriptions} with "2 subscriptions" and {routes} with "1
    * route" gives "2 subscriptions · 1 route".
    */
   public static final LocalizedText subscriptionsAndRoutes =
      new LocalizedText("{subscriptions}، {routes}", "{subscriptions} · {routes}");

   public static final LocalizedText removedNamed = new LocalizedText("«{name}» حذف شد", "“{name}” removed");

   public static final LocalizedText removeNamedQuestion =
      new LocalizedText("«{name}» حذف شود؟", "Remove “{name}”?");

   /**
    * The first of three removal warnings. This one names the {country} the connection moves to on
    * another subscription. The next says the VPN disconnects, and the third covers the current
    * selection and makes no mention of an active connection.
    */
   public static final LocalizedText removeSharedWarningCountry =
      new LocalizedText(
         "الان با همین اشتراک وصل هستید. اگر حذفش کنید، اتصال {country} به اشتراک دیگرتان منتقل می‌شود و لینک از این گوشی پاک می‌شود.",
         "You're connected through this subscription. Removing it moves the connection to {country} on your other subscription and deletes the link from this phone."
      );

   public static final LocalizedText removeVpnWarning =
      new LocalizedText(
         "الان با همین اشتراک وصل هستید. اگر حذفش کنید، VPN قطع می‌شود و لینک از این گوشی پاک می‌شود.",
         "You're connected through this subscription. Removing it disconnects the VPN and deletes the link from this phone."
      );

   public static final LocalizedText removeActiveWarning =
      new LocalizedText(
         "این اشتراک انتخاب فعلی شماست. اگر حذفش کنید، لینک از این گوشی پاک می‌شود و دفعهٔ بعد با اشتراک دیگری وصل می‌شوید.",
         "This is the subscription you connect with. Removing it deletes the link from this phone; next time you'll connect with another one."
      );

   public static final LocalizedText undo = new LocalizedText("برگرداندن", "Undo");

   public static final LocalizedText renewToUseAgain =
      new LocalizedText("برای استفادهٔ دوباره تمدید کنید", "Renew to use it again");

   public static final LocalizedText onThisPhone = new LocalizedText("روی این گوشی", "On this phone");

   public static final LocalizedText moveToAnotherPhone =
      new LocalizedText("انتقال به گوشی دیگر", "Move to another phone");

   /**
    * Both languages spell out the same two tap steps and quote the button names as the user sees
    * them. The app name is spliced in once at class initialization, like the other texts that
    * carry the name.
    */
   public static final LocalizedText openOnOtherPhone =
      new LocalizedText(
         "در گوشی دیگر، " + AppName.appName() + " را باز کنید؛ «افزودن اشتراک» و بعد «اسکن کیوآر» را بزنید.",
         "On the other phone, open " + AppName.brandName() + ", tap “Add subscription”, then “Scan QR”."
      );

   public static final LocalizedText qrCodeWarning =
      new LocalizedText(
         "هر کس این کد را داشته باشد، می‌تواند از اشتراک شما استفاده کند؛ آن را فقط با گوشی خودتان اسکن کنید.",
         "Anyone with this code can use your subscription; keep it to your own phones."
      );

   public static final LocalizedText qrCodeOfNamed =
      new LocalizedText("کد کیوآر اشتراک «{name}»", "QR code of “{name}”");

   public static final LocalizedText copyLink = new LocalizedText("کپی لینک", "Copy link");

   public static final LocalizedText shareLink = new LocalizedText("ارسال لینک", "Share link");

   public static final LocalizedText copied = new LocalizedText("کپی شد", "Copied");

   public static final LocalizedText newLabel = new LocalizedText("جدید", "New");

   public static final LocalizedText earlier = new LocalizedText("قدیمی‌تر", "Earlier");

   public static final LocalizedText noNotifications = new LocalizedText("اعلانی ندارید", "No notifications");

   public static final LocalizedText importantNewsHere =
      new LocalizedText(
         "خبرهای مهم " + AppName.appName() + " را اینجا می‌بینید.",
         "Important service news shows up here."
      );

   public static final LocalizedText notificationUnavailable =
      new LocalizedText("این اعلان دیگر در دسترس نیست", "This notification is no longer available");

   public static final LocalizedText notificationLabel = new LocalizedText("اعلان", "Notification");

   public static final LocalizedText markAllRead = new LocalizedText("همه را خواندم", "Mark all as read");

   public static final LocalizedText unread = new LocalizedText("خوانده‌نشده", "Unread");

   public static final LocalizedText openLabel = new LocalizedText("باز کردن", "Open");

   public static final LocalizedText renewThisSubscription = new LocalizedText("تمدید این اشتراک", "Renew this subscription");

   public static final LocalizedText seeSubscriptions = new LocalizedText("دیدن اشتراک‌ها", "See subscriptions");

   public static final LocalizedText serviceLabel = new LocalizedText("اشتراک", "Service");

   public static final LocalizedText paymentLabel = new LocalizedText("پرداخت", "Payment");

   public static final LocalizedText supportLabel = new LocalizedText("پشتیبانی", "Support");

   public static final LocalizedText accountLabel = new LocalizedText("حساب", "Account");

   public static final LocalizedText invitesLabel = new LocalizedText("دعوت", "Invites");

   public static final LocalizedText newsLabel = new LocalizedText("خبر", "News");

   /**
    * Holds just the two names with no other words. Its Persian value is AppName.appName() and its
    * English value is AppName.brandName(), both captured when the class initializes.
    */
   public static final LocalizedText appNameAndBrand =
      new LocalizedText(AppName.appName(), AppName.brandName());

   public static final LocalizedText inviteFriendsTo =
      new LocalizedText("دوستانتان را به " + AppName.appName() + " دعوت کنید", "Invite your friends to " + AppName.brandName());

   public static final LocalizedText inviteLinkExplanation =
      new LocalizedText("لینک دعوت خودتان را بفرستید؛ وقتی دوستتان با آن اشتراک بخرد، پاداش به حساب شما اضافه می‌شود.", "Send your own link; when a friend buys a subscription, a reward is added to your account.");

   public static final LocalizedText yourInviteLink =
      new LocalizedText("لینک دعوت شما", "Your invite link");

   public static final LocalizedText successfulInvites =
      new LocalizedText("دعوت موفق", "Successful invites");

   public static final LocalizedText pendingRewards =
      new LocalizedText("پاداش در انتظار", "Pending rewards");

   public static final LocalizedText howItWorks = new LocalizedText("چطور کار می‌کند", "How it works");

   public static final LocalizedText sendLinkToFriend =
      new LocalizedText("لینک را برای دوستتان بفرستید", "Send your link to a friend");

   public static final LocalizedText friendBuysThroughLink =
      new LocalizedText("دوستتان با همین لینک اشتراک می‌خرد", "Your friend buys a subscription through it");

   public static final LocalizedText rewardAfterConfirm =
      new LocalizedText("بعد از تأیید خرید، پاداش به حساب شما اضافه می‌شود", "Once confirmed, the reward lands in your account");

   /**
    * {amount} takes the number only, because the currency word is part of the template in each
    * language. A caller passing 50,000 gets "50,000 toman" in English.
    */
   public static final LocalizedText amountToman = new LocalizedText("{amount} تومان", "{amount} toman");

   public static final LocalizedText shareInvite = new LocalizedText("ارسال دعوت", "Share invite");

   public static final LocalizedText tryFreeInternet =
      new LocalizedText(
         "با " + AppName.appName() + "، اینترنت آزاد را امتحان کن",
         "Try a free internet with " + AppName.brandName()
      );

   public static final LocalizedText inviteLinkNotReady =
      new LocalizedText("لینک دعوت هنوز آماده نیست", "Your invite link isn't ready yet");

   public static final LocalizedText signInToSeeInviteLink =
      new LocalizedText(
         "بعد از ورود به حساب " + AppName.appName() + "، لینک دعوت شما اینجا نمایش داده می‌شود.",
         "Sign in to your " + AppName.brandName() + " account and your invite link shows up here."
      );

   // The same texts under the names the account and notification screens read them by.
   public static final LocalizedText renewalsLabel = manageCustomerRenewals;
   /**
    * Each alias assigns the same instance rather than building a new one. testLabel ==
    * getTestPackage therefore holds, and the alias always shows whatever the source constant
    * holds.
    */
   public static final LocalizedText testLabel = getTestPackage;
   public static final LocalizedText subscriptionsLabel = subscriptionsPlural;
   /**
    * Reads UiStrings2.labelRenew during this class's initialization. That triggers UiStrings2's
    * own initialization first if it has not already started.
    */
   public static final LocalizedText renewLabel = UiStrings2.labelRenew;
   /** A notification's button when it names no label of its own. */
   public static final LocalizedText defaultCtaLabel = openLabel;

    public static final LocalizedText r = new LocalizedText("افزودن اشتراک", "Add subscription");

   // The subscription card's texts (SubscriptionCard), pointing at the texts that say the same thing; the
   // checking line is written for this build.
   public static final LocalizedText activeBadge = inUse;
   /**
    * Card labels reuse the general instances above. For example, removableBadge is the same object
    * as onThisPhone, so both show "On this phone".
    */
   public static final LocalizedText removableBadge = onThisPhone;
   public static final LocalizedText planWarning = renewToUseAgain;
   public static final LocalizedText useAction = useThisSubscription;
   /**
    * The only card label in this group built as a new object; every other line in the group points
    * at an existing constant.
    */
   public static final LocalizedText checkingLabel = new LocalizedText("در حال بررسی…", "Checking…");
   /**
    * Chains through renewLabel to UiStrings2.labelRenew. This works because renewLabel is assigned
    * earlier in the text. Moving it below this line would make the simple-name read an illegal
    * forward reference that the compiler rejects.
    */
   public static final LocalizedText renewAction = renewLabel;
   public static final LocalizedText showQr = qrCodeLabel;
   /**
    * The same instance as removeNamedQuestion, so the card must supply {name} exactly as that text
    * expects. In English, "Plan A" becomes "Remove “Plan A”?".
    */
   public static final LocalizedText removeConfirm = removeNamedQuestion;
}
