/*
 * Holds the onboarding screens' two-language wording as static final LocalizedText constants, each
 * built from a Persian string followed by its English counterpart. Each value is computed once, in
 * declaration order, when the class initializes. The brand checks (AppBrand.current.hasLinks,
 * websiteUrl, isStandardBuild) and the PickOne.of and Bits.pickByOfflineMode choices are therefore
 * fixed at that moment, and later changes to them are not reflected here. Some entries splice in
 * the app name from PickOne.appNameFa and appNameEn, some defer to a FallbackText entry, and one
 * is an alias of another class's constant. Texts containing braces, such as {step} or {percent},
 * are templates whose tokens the caller must replace under the same name in both languages.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be created with new; it exists only to carry the static
 * constants below.
 */
public abstract class OnboardingStrings {

    // ── Connection wait ─────────────────────────────────────────────────────
    public static final LocalizedText slowNetworkHint = new LocalizedText(
            "اینترنت کند است؛ همچنان در حال تلاش هستیم…",
            "The network is slow; still trying…"
    );

    // ── Language + welcome ──────────────────────────────────────────────────
    public static final LocalizedText chooseLanguage = new LocalizedText(
            "زبان برنامه را انتخاب کنید",
            "Choose your language"
    );
    /**
     * The app name is concatenated in while the field is initialized, so the stored strings
     * already contain it. The Persian half takes the name from appNameFa and the English half from
     * appNameEn.
     */
    public static final LocalizedText greetingWithApp = new LocalizedText(
            "سلام، به " + PickOne.appNameFa() + " خوش آمدید",
            "Hello, and welcome to " + PickOne.appNameEn()
    );
    public static final LocalizedText changeLaterHint = new LocalizedText(
            "بعداً هم می‌توانید از تنظیمات عوضش کنید.",
            "You can change it later in Settings."
    );
    /**
     * These are short button labels. Like every constant here, the first constructor argument is
     * the Persian text and the second is the English text.
     */
    public static final LocalizedText skip = new LocalizedText("رد شدن", "Skip");
    public static final LocalizedText next = new LocalizedText("بعدی", "Next");
    public static final LocalizedText letsBegin = new LocalizedText(
            "شروع کنیم",
            "Let's begin"
    );

    // ── Step progress "Step n of m" ─────────────────────────────────────────
    public static final LocalizedText stepProgress = new LocalizedText(
            "مرحلهٔ {step} از {total}",
            "Step {step} of {total}"
    );

    // ── Tap to connect ──────────────────────────────────────────────────────
    public static final LocalizedText tapToConnect = (LocalizedText) PickOne.of(
            new LocalizedText("روی بال بزنید تا دروازه باز شود", "Tap the wing; the gate opens"),
            new LocalizedText("روی سپر بزنید تا وصل شوید", "Tap the shield to connect")
    );
    public static final LocalizedText oneTapHint = new LocalizedText(
            "فقط یک ضربه کافی است؛ بهترین مسیر را برای اینترنت شما پیدا می‌کنیم و وصل می‌شویم.",
            "One tap is enough: we find the best route for your network and connect."
    );
    /**
     * This short form of the green-status rule is the same for every build. The longer
     * connectionStatusGreenHint above varies with AppBrand.current.hasLinks and a PickOne.of
     * choice whose result is cast to LocalizedText.
     */
    public static final LocalizedText greenVerifiedHint = new LocalizedText(
            "سبز یعنی اتصال تأیید شده",
            "Green means verified"
    );

    // ── Connection status legend ────────────────────────────────────────────
    public static final LocalizedText connectionStatusGreenHint = AppBrand.current.hasLinks
            ? (LocalizedText) PickOne.of(
                    new LocalizedText(
                            "نور دروازه فقط وقتی سبز می‌شود که مطمئن شویم خروجی شما همان کشوری است که انتخاب کرده‌اید.",
                            "The light behind the gate turns green only once we've checked that your traffic leaves from the country you chose."
                    ),
                    new LocalizedText(
                            "نور سپر فقط وقتی سبز می‌شود که مطمئن شویم خروجی شما همان کشوری است که انتخاب کرده‌اید.",
                            "The shield's light turns green only once we've checked that your traffic leaves from the country you chose."
                    )
            )
            : new LocalizedText(
                    "وضعیت اتصال فقط وقتی سبز می‌شود که خروجی کشور انتخابی تأیید شده باشد.",
                    "The connection status turns green after we verify the exit in your chosen country."
            );
    public static final LocalizedText networkPushback = new LocalizedText(
            "قطعی و کندی؟ حواسمان هست",
            "Network pushing back? We've got it"
    );
    /**
     * This legend names amber and red, and greenVerifiedHint names green. The status words on the
     * next lines (ready through needsYou) are separate constants, and nothing in this class ties a
     * word to a colour, so the pairing is up to the code that shows them.
     */
    public static final LocalizedText statusColorLegend = new LocalizedText(
            "زرد یعنی خودمان در حال درست کردن اتصال هستیم؛ قرمز یعنی به کمک شما نیاز داریم و دقیقاً می‌گوییم چه کنید.",
            "Amber means we're restoring the connection ourselves; red means we need you, and we'll say exactly what to do."
    );
    /**
     * These five status words carry no placeholders and are plain constants; they are independent
     * of brand and offline choices.
     */
    public static final LocalizedText ready = new LocalizedText("آماده", "Ready");
    public static final LocalizedText connecting = new LocalizedText("در حال اتصال", "Connecting");
    public static final LocalizedText verified = new LocalizedText("امن", "Verified");
    public static final LocalizedText restoring = new LocalizedText("بازیابی", "Restoring");
    public static final LocalizedText needsYou = new LocalizedText("منتظر شما", "Needs you");

    // ── Get connected ───────────────────────────────────────────────────────
    public static final LocalizedText welcomeToApp = new LocalizedText(
            "به " + PickOne.appNameFa() + " خوش آمدید",
            "Welcome to " + PickOne.appNameEn()
    );
    /**
     * Unlike welcomeToApp just above, this heading carries no app name and needs no PickOne call.
     */
    public static final LocalizedText getConnected = new LocalizedText(
            "بیایید وصلتان کنیم",
            "Let's get you connected"
    );
    /**
     * Chosen once at class initialization. When AppBrand.current.hasLinks is true,
     * Bits.pickByOfflineMode receives FallbackText.addLinkHint and the Telegram-bot wording and
     * returns one of them. When it is false, the ternary short-circuits, Bits is never called, and
     * the plain wording is stored. For example, a brand with hasLinks false always gets "Add your
     * subscription link to get connected."
     */
    public static final LocalizedText addLinkHint = AppBrand.current.hasLinks
            ? Bits.pickByOfflineMode(
                    FallbackText.addLinkHint,
                    new LocalizedText(
                            "لینک اشتراک را از ربات تلگرام یا فروشنده گرفته‌اید؟ از همین‌جا شروع کنید.",
                            "Got a subscription link from our Telegram bot or your seller? Start here."
                    )
            )
            : new LocalizedText(
                    "لینک اشتراک خود را وارد کنید تا وصل شوید.",
                    "Add your subscription link to get connected."
            );
    /**
     * This label and noSubscriptionYet are a matched pair of fixed choices with no brand
     * dependence.
     */
    public static final LocalizedText hasSubscriptionLink = new LocalizedText(
            "لینک اشتراک دارم",
            "I have a subscription link"
    );
    public static final LocalizedText noSubscriptionYet = new LocalizedText(
            "هنوز اشتراک ندارم",
            "I don't have one yet"
    );
    /**
     * Unlike addLinkHint, this has no hasLinks guard: Bits.pickByOfflineMode is called for every
     * brand, so the Telegram wording is a possible result whatever AppBrand.current.hasLinks
     * holds.
     */
    public static final LocalizedText trialHint = Bits.pickByOfflineMode(
            FallbackText.trialHint,
            new LocalizedText(
                    "رایگان امتحانش کنید یا اشتراک را در تلگرام بخرید.",
                    "Try it for free, or buy a subscription in Telegram."
            )
    );
    /**
     * Fixed label that names Telegram directly, without a brand check or fallback.
     */
    public static final LocalizedText buyInTelegram = new LocalizedText(
            "خرید در تلگرام",
            "Buy in Telegram"
    );
    /**
     * The scan label here and fromGallery further down are separate constants for the two ways of
     * reading a QR image.
     */
    public static final LocalizedText scanQr = new LocalizedText("اسکن کیوآر", "Scan QR");
    public static final LocalizedText freeTest = new LocalizedText("تست رایگان", "Free test");
    public static final LocalizedText hasAccount = new LocalizedText("ورود به حساب", "I have an account");

    // ── Clipboard and QR ────────────────────────────────────────────────────
    public static final LocalizedText later = new LocalizedText("بعداً", "Later");
    /**
     * This message and the addIt and later labels are independent constants; choosing which appear
     * together is left to the screen code.
     */
    public static final LocalizedText clipboardLinkFound = new LocalizedText(
            "یک لینک اشتراک در کلیپ‌بورد پیدا شد",
            "A subscription link is on your clipboard"
    );
    public static final LocalizedText addIt = new LocalizedText("افزودن", "Add it");
    /**
     * The wording assumes the clipboard was checked and found empty. It is distinct from
     * clipboardLinkFound, which covers the case where a link is present.
     */
    public static final LocalizedText clipboardEmptyHint = new LocalizedText(
            "کلیپ‌بورد خالی است؛ اول لینک را کپی کنید.",
            "Your clipboard is empty; copy the link first."
    );
    public static final LocalizedText noValidQr = new LocalizedText(
            "کد کیوآر معتبری پیدا نشد؛ دوباره امتحان کنید.",
            "No valid QR code was found; try again."
    );
    /**
     * This message points the user to the gallery; the matching button label is fromGallery in the
     * link-step group.
     */
    public static final LocalizedText cameraFailed = new LocalizedText(
            "برنامهٔ دوربین باز نشد؛ تصویر کیوآر را از گالری انتخاب کنید.",
            "The camera didn't open; pick the QR from your gallery."
    );

    // ── Sign-in ─────────────────────────────────────────────────────────────
    public static final LocalizedText signIn = new LocalizedText(
            "ورود به حساب",
            "Sign in"
    );
    /**
     * The two sign-in routes it mentions match the withTelegram and withEmail labels below.
     */
    public static final LocalizedText signInHint = new LocalizedText(
            "با حساب تلگرام یا ایمیلی که به حسابتان وصل است وارد شوید.",
            "Use your Telegram account or the email linked to your account."
    );
    public static final LocalizedText accountLoadFailed = new LocalizedText(
            "اطلاعات حساب دریافت نشد",
            "We couldn't load your account"
    );
    /**
     * This message covers both an expired saved session and a server that did not answer.
     * serverNoAnswer below mentions only the second case, so the caller chooses by what it knows
     * about the failure.
     */
    public static final LocalizedText sessionExpired = new LocalizedText(
            "ورود قبلی شما منقضی شده یا سرور جواب نداد. دوباره امتحان کنید یا دوباره وارد حساب شوید.",
            "Your saved session expired or the server didn't answer. Try again, or sign in again."
    );
    public static final LocalizedText serverNoAnswer = new LocalizedText(
            "سرور جواب نداد. دوباره امتحان کنید یا وارد حسابتان شوید.",
            "The server didn't answer. Try again, or sign in to your account."
    );
    /**
     * This message describes the device being offline, not a server failure; it is separate from
     * serverNoAnswer and sessionExpired.
     */
    public static final LocalizedText offlineHint = new LocalizedText(
            "گوشی به اینترنت وصل نیست؛ وای‌فای یا اینترنت همراه را بررسی کنید.",
            "Your phone is offline; check Wi-Fi or mobile data."
    );
    public static final LocalizedText subscriptionsLoadFailed = new LocalizedText(
            "اشتراک‌های شما بارگیری نشد",
            "Your subscriptions didn't load"
    );
    /**
     * Built like trialHint: Bits.pickByOfflineMode chooses between FallbackText.supportHint and
     * the Telegram-support wording for every brand, with no hasLinks check.
     */
    public static final LocalizedText supportHint = Bits.pickByOfflineMode(
            FallbackText.supportHint,
            new LocalizedText(
                    "دوباره امتحان کنید؛ اگر درست نشد، از پشتیبانی در تلگرام کمک بگیرید.",
                    "Try again; if it keeps failing, ask support in Telegram."
            )
    );
    public static final LocalizedText withTelegram = new LocalizedText("با تلگرام", "With Telegram");
    public static final LocalizedText withEmail = new LocalizedText("با ایمیل", "With email");
    /**
     * Field label for the email route. invalidEmail and sendSignInLink below are the matching
     * error and button texts.
     */
    public static final LocalizedText linkedEmail = new LocalizedText(
            "ایمیل متصل به حساب",
            "Email linked to your account"
    );
    /**
     * The text tells the user to open the link on the same phone. Nothing in this class enforces
     * that; it is wording only.
     */
    public static final LocalizedText emailLinkHint = new LocalizedText(
            "لینک ورود را به ایمیلتان می‌فرستیم؛ آن را روی همین گوشی باز کنید.",
            "We'll email you a sign-in link; open it on this phone."
    );
    public static final LocalizedText invalidEmail = new LocalizedText(
            "نشانی ایمیل درست نیست؛ دوباره بررسی کنید.",
            "That email doesn't look right."
    );
    public static final LocalizedText sendSignInLink = new LocalizedText(
            "ارسال لینک ورود",
            "Send sign-in link"
    );
    /**
     * Offers a way back from sign-in to the link route; it is a plain constant with no brand
     * dependence.
     */
    public static final LocalizedText addWithLinkInstead = new LocalizedText(
            "افزودن با لینک اشتراک",
            "Add with a subscription link instead"
    );

    // ── Subscription link entry ─────────────────────────────────────────────
    public static final LocalizedText pasteLinkHint = AppBrand.current.hasLinks
            ? Bits.pickByOfflineMode(
                    FallbackText.pasteLinkHint,
                    new LocalizedText(
                            "لینک اشتراکی را که از ربات یا فروشنده گرفته‌اید اینجا بگذارید.",
                            "Paste the subscription link you got from the bot or your seller."
                    )
            )
            : new LocalizedText(
                    "لینک اشتراکی را که از ربات یا فروشنده گرفته‌اید اینجا بگذارید.",
                    "Paste the subscription link you got from your provider."
            );
    /**
     * Placeholder-style prompt with no brand check. The brand-dependent explanations are
     * pasteLinkHint above and providerLinkHint below.
     */
    public static final LocalizedText pasteLinkHere = new LocalizedText(
            "لینک اشتراکتان را بگذارید",
            "Put your subscription link here"
    );
    /**
     * Same shape as addLinkHint. Only when AppBrand.current.hasLinks is true is
     * Bits.pickByOfflineMode consulted, so only then can FallbackText.providerLinkHint become the
     * stored value. Otherwise the provider wording is used.
     */
    public static final LocalizedText providerLinkHint = AppBrand.current.hasLinks
            ? Bits.pickByOfflineMode(
                    FallbackText.providerLinkHint,
                    new LocalizedText(
                            "همان لینکی که ربات یا فروشنده برایتان فرستاده.",
                            "The link the bot or your seller sent you."
                    )
            )
            : new LocalizedText(
                    "همان لینک اشتراکی که دریافت کرده‌اید.",
                    "The subscription link your provider sent you."
            );
    public static final LocalizedText pasteLink = new LocalizedText("چسباندن لینک", "Paste link");
    /**
     * Its text ends with a colon, so it reads as a lead-in to a text field that follows it.
     */
    public static final LocalizedText typeLinkHere = new LocalizedText(
            "یا لینک را اینجا بنویسید:",
            "Or type it here:"
    );

    // ── "Where's my link" guide ─────────────────────────────────────────────
    public static final LocalizedText whereIsLink = new LocalizedText(
            "لینک من کجاست؟",
            "Where's my link?"
    );
    /**
     * The inline text carries a {bot} token that nothing in this class fills in. The code that
     * displays whichever value Bits.pickByOfflineMode returned must substitute it, or the braces
     * show literally. This field is not guarded by hasLinks.
     */
    public static final LocalizedText openBotHint = Bits.pickByOfflineMode(
            FallbackText.openBotHint,
            new LocalizedText(
                    "ربات {bot} را در تلگرام باز کنید.",
                    "Open {bot} in Telegram."
            )
    );
    /**
     * Like openBotHint, this is chosen through Bits.pickByOfflineMode for every brand. It has no
     * placeholder to fill.
     */
    public static final LocalizedText chooseInBotHint = Bits.pickByOfflineMode(
            FallbackText.chooseInBotHint,
            new LocalizedText(
                    "اشتراکتان را از منوی ربات انتخاب کنید.",
                    "Choose your subscription in the bot's menu."
            )
    );
    /**
     * This step text has no fallback or brand variant and is the same in every build.
     */
    public static final LocalizedText copyLinkHint = new LocalizedText(
            "لینک اشتراک را کپی کنید و به همین‌جا برگردید.",
            "Copy the subscription link and come back here."
    );
    public static final LocalizedText openBot = new LocalizedText(
            "باز کردن ربات",
            "Open the bot"
    );

    // ── Link step ───────────────────────────────────────────────────────────
    public static final LocalizedText stepCounter = new LocalizedText(
            "مرحلهٔ {n} از {total}",
            "Step {n} of {total}"
    );
    /**
     * This label and the expanded/collapsed words below are separate constants; the caller picks
     * expanded or collapsed to match the current state.
     */
    public static final LocalizedText yourLink = new LocalizedText("لینک شما", "Your link");
    public static final LocalizedText expanded = new LocalizedText("باز", "Expanded");
    public static final LocalizedText collapsed = new LocalizedText("بسته", "Collapsed");
    public static final LocalizedText changeLink = new LocalizedText(
            "تغییر لینک",
            "Change link"
    );
    /**
     * This button text combines adding and connecting in one action label. addSubscription below
     * is the add-only wording.
     */
    public static final LocalizedText addAndConnect = new LocalizedText(
            "افزودن و اتصال",
            "Add and connect"
    );
    public static final LocalizedText subscriptionLink = new LocalizedText(
            "لینک اشتراک",
            "Subscription link"
    );
    public static final LocalizedText fromGallery = new LocalizedText("از گالری", "From gallery");
    /**
     * Same shape as addLinkHint. With hasLinks true, Bits.pickByOfflineMode chooses between
     * FallbackText.linkReadyHint and the bot wording. With hasLinks false, the bot-free wording is
     * stored and Bits is not called.
     */
    public static final LocalizedText linkReadyHint = AppBrand.current.hasLinks
            ? Bits.pickByOfflineMode(
                    FallbackText.linkReadyHint,
                    new LocalizedText(
                            "لینک از ربات رسید و آمادهٔ افزودن است.",
                            "The link from the bot is ready to add."
                    )
            )
            : new LocalizedText(
                    "لینک اشتراک آمادهٔ افزودن است.",
                    "Your subscription link is ready to add."
            );
    /**
     * This message and linkFromClipboard report where the current link came from; each applies to
     * one source only.
     */
    public static final LocalizedText linkFromQr = new LocalizedText(
            "لینک از کد کیوآر خوانده شد.",
            "Link read from the QR code."
    );
    public static final LocalizedText linkFromClipboard = new LocalizedText(
            "لینک از کلیپ‌بورد برداشته شد.",
            "Link pasted from your clipboard."
    );
    /**
     * The Persian half is assembled from two literals around appNameFa, and the English half puts
     * appNameEn in the middle. The result is one fixed string per language, built at class
     * initialization.
     */
    public static final LocalizedText invalidLinkError = new LocalizedText(
            "این لینک اشتراک " + PickOne.appNameFa() +
                    " نیست؛ لینک را دوباره کپی کنید.",
            "This isn't a " + PickOne.appNameEn() + " link; copy it again."
    );

    // ── Adding a subscription ───────────────────────────────────────────────
    public static final LocalizedText readingSubscription = new LocalizedText(
            "در حال بررسی لینک…",
            "Reading the subscription…"
    );
    public static final LocalizedText previewTitle = new LocalizedText(
            "پیش‌نمایش اشتراک",
            "Subscription preview"
    );
    /**
     * Preview labels. noEndDate, ended and unnamed are shown as values in place of missing or
     * finished data; they are not headings.
     */
    public static final LocalizedText servers = new LocalizedText("سرورها", "Servers");
    public static final LocalizedText validFor = new LocalizedText("اعتبار", "Valid for");
    public static final LocalizedText noEndDate = new LocalizedText("بدون تاریخ پایان", "No end date");
    public static final LocalizedText ended = new LocalizedText("تمام شده", "Ended");
    /**
     * This field shares its name with the enclosing package. Java resolves the qualified name
     * OnboardingStrings.unnamed to this field, and in an ambiguous simple name a variable takes
     * precedence over a package.
     */
    public static final LocalizedText unnamed = new LocalizedText("بدون نام", "Unnamed");
    public static final LocalizedText previewUnavailable = new LocalizedText(
            "پیش‌نمایش آماده نشد؛ ولی می‌توانید اشتراک را اضافه کنید.",
            "Preview unavailable; you can still add it."
    );
    /**
     * This is a warning text only. Nothing here stops a duplicate from being added.
     */
    public static final LocalizedText alreadyAdded = new LocalizedText(
            "این اشتراک را قبلاً اضافه کرده‌اید؛ اگر دوباره اضافه‌اش کنید، تکراری می‌شود.",
            "You've already added this subscription; adding it again makes a duplicate."
    );
    /**
     * This text and addNickname are a field label and a button label for the same optional value.
     */
    public static final LocalizedText nicknameOptional = new LocalizedText(
            "نام دلخواه (اختیاری)",
            "Nickname (optional)"
    );
    public static final LocalizedText addNickname = new LocalizedText(
            "افزودن نام دلخواه",
            "Add a nickname"
    );
    public static final LocalizedText addSubscription = new LocalizedText(
            "افزودن اشتراک",
            "Add subscription"
    );
    /**
     * The in-progress label ends with an ellipsis, unlike the addSubscription button text above
     * it.
     */
    public static final LocalizedText adding = new LocalizedText("در حال افزودن…", "Adding…");
    public static final LocalizedText subscriptionAdded = new LocalizedText(
            "اشتراک اضافه شد",
            "Subscription added"
    );
    /**
     * The error texts from here through addFailed are independent constants, and the caller maps
     * each failure cause to one of them. addFailed is the only one that names no cause.
     */
    public static final LocalizedText panelUnreachable = new LocalizedText(
            "سرور اشتراک با اینترنت شما در دسترس نیست و شاید فیلتر شده باشد. با اینترنت یا VPN دیگری دوباره امتحان کنید.",
            "The panel isn't reachable from your network and may be filtered. Connect another way, then try again."
    );
    public static final LocalizedText panelTimeout = new LocalizedText(
            "سرور اشتراک دیر جواب داد؛ دوباره امتحان کنید.",
            "The panel took too long to answer; try again."
    );
    /**
     * The advice to check the phone's date and time is fixed text; no clock check happens here.
     */
    public static final LocalizedText certificateError = new LocalizedText(
            "گواهی امنیتی سرور اشتراک تأیید نشد؛ تاریخ و ساعت گوشی را بررسی کنید و دوباره امتحان کنید.",
            "The panel's security certificate wasn't accepted; check your phone's date and time, then try again."
    );
    /**
     * Same shape as addLinkHint. With hasLinks true, Bits.pickByOfflineMode chooses between
     * FallbackText.linkRefused and the fresh-link-from-the-bot wording. With hasLinks false, the
     * bot-free wording is used.
     */
    public static final LocalizedText linkRefused = AppBrand.current.hasLinks
            ? Bits.pickByOfflineMode(
                    FallbackText.linkRefused,
                    new LocalizedText(
                            "سرور این لینک را نپذیرفت؛ لینک جدیدی از ربات بگیرید.",
                            "The panel refused this link; get a fresh one from the bot."
                    )
            )
            : new LocalizedText(
                    "سرور این لینک را نپذیرفت؛ لینک اشتراک جدید بگیرید.",
                    "The server refused this link; request a fresh subscription link."
            );
    public static final LocalizedText panelNotAnswering = new LocalizedText(
            "سرور اشتراک الان جواب نمی‌دهد؛ چند دقیقه دیگر دوباره امتحان کنید.",
            "The panel isn't answering right now; try again in a few minutes."
    );
    public static final LocalizedText noUsableServers = new LocalizedText(
            "در این اشتراک سرور قابل‌استفاده‌ای پیدا نشد.",
            "No usable servers were found in this subscription."
    );
    /**
     * The app name is concatenated in for both languages; the English half also splits across
     * lines around appNameEn.
     */
    public static final LocalizedText notOfficialServer = new LocalizedText(
            "این اشتراک از سرور رسمی " + PickOne.appNameFa() +
                    " نیامده و پذیرفته نشد.",
            "This subscription doesn't come from the official " +
                    PickOne.appNameEn() + " server, so it wasn't accepted."
    );
    public static final LocalizedText addFailed = new LocalizedText(
            "اشتراک اضافه نشد؛ دوباره امتحان کنید.",
            "Adding the subscription didn't work; try again."
    );

    // ── VPN permission + connect ────────────────────────────────────────────
    public static final LocalizedText permissionIntro = new LocalizedText(
            "اندروید یک اجازه می‌خواهد",
            "One permission from Android"
    );
    /**
     * Its text ends with a colon, so it expects explanatory lines to follow it, such as
     * vpnExplanation, vpnAccessNotice and disconnectHint.
     */
    public static final LocalizedText permissionExplanation = new LocalizedText(
            "برای برقراری اتصال امن، اندروید فقط یک بار از شما اجازه می‌گیرد. قبل از آن، این چند نکته را بدانید:",
            "To build a secure connection, Android asks you once. Before it does, here's what it means:"
    );
    /**
     * Begins with the app name taken from PickOne at initialization, so the sentence subject is
     * fixed for the life of the class.
     */
    public static final LocalizedText vpnExplanation = new LocalizedText(
            PickOne.appNameFa() +
                    " روی همین گوشی یک VPN محلی می‌سازد و ترافیک گوشی از مسیری که انتخاب کرده‌اید عبور می‌کند.",
            PickOne.appNameEn() +
                    " creates a local VPN on this phone, and device traffic goes through the route you chose."
    );
    public static final LocalizedText vpnAccessNotice = new LocalizedText(
            "این دسترسی فقط برای اتصال VPN استفاده می‌شود؛ نه برای تبلیغات، نه فروش اطلاعات و نه پروفایل‌سازی از ترافیک شما.",
            "This access is used only to provide the VPN connection: never for ads, selling data or profiling your traffic."
    );
    public static final LocalizedText disconnectHint = new LocalizedText(
            "هر وقت بخواهید، می‌توانید از داخل برنامه یا نوار اعلان‌ها اتصال را قطع کنید.",
            "Disconnect any time from the app or the Android system notification."
    );
    /**
     * Template with a {location} token that has the same name in both languages. The caller
     * substitutes the location text; an unsubstituted field shows the braces.
     */
    public static final LocalizedText locationLabel = new LocalizedText("مکان: {location}", "Location: {location}");
    public static final LocalizedText continueAndConnect = new LocalizedText(
            "ادامه و اتصال",
            "Continue and connect"
    );
    /**
     * This label and continueAndConnect form the two choices offered before the system permission
     * prompt.
     */
    public static final LocalizedText notNow = new LocalizedText("فعلاً نه", "Not now");

    // ── Optional Android notification permission ────────────────────────────
    public static final LocalizedText notificationsOff = new LocalizedText(
            "اعلان‌ها خاموش است",
            "Notifications are off"
    );
    /**
     * The explanation shown when notifications are off; openSettings below is the matching action
     * label.
     */
    public static final LocalizedText enableNotifications = new LocalizedText(
            "روشنشان کنید تا وضعیت اتصال را در نوار اعلان‌ها ببینید.",
            "Turn them on to see connection status and automatic recovery in the shade."
    );
    public static final LocalizedText openSettings = new LocalizedText(
            "باز کردن تنظیمات اندروید",
            "Open Android settings"
    );

    // ── Updates ─────────────────────────────────────────────────────────────
    public static final LocalizedText updateReady = new LocalizedText(
            "نسخهٔ جدید آماده است",
            "A new version is ready"
    );
    /**
     * Describes a two-step flow whose button labels are downloadUpdate and installUpdate below.
     */
    public static final LocalizedText updateTwoTaps = new LocalizedText(
            "دو ضربه کافی است: دریافت، بعد نصب. تنظیمات و اشتراک‌های شما سر جایشان می‌مانند.",
            "Two taps: download, then install. Your settings and subscriptions stay as they are."
    );
    /**
     * The English text is only the {size} token, so only the substituted value appears, while the
     * Persian adds a word before it. The caller must still substitute in both languages; for
     * example, "12 MB" gives "12 MB" in English.
     */
    public static final LocalizedText sizeLabel = new LocalizedText("حجم {size}", "{size}");
    public static final LocalizedText fasterHint = new LocalizedText(
            "اتصال سریع‌تر و پایدارتر شده است.",
            "Faster, steadier connections."
    );
    public static final LocalizedText upToDate = new LocalizedText(
            "آخرین نسخه را دارید.",
            "You have the latest version."
    );
    /**
     * This text and upToDate form the no-update state, in contrast to updateReady above.
     */
    public static final LocalizedText updateNotifyHint = new LocalizedText(
            "هر وقت نسخهٔ جدیدی بیاید، همین‌جا خبرتان می‌کنیم.",
            "We'll let you know here when a new one is out."
    );
    public static final LocalizedText downloadUpdate = new LocalizedText(
            "دریافت به‌روزرسانی",
            "Download the update"
    );
    public static final LocalizedText downloading = new LocalizedText("در حال دریافت…", "Downloading…");
    /**
     * The template contains no percent sign, so the caller's value must include one. Passing "42%"
     * yields "42% downloaded", while passing 42 yields "42 downloaded".
     */
    public static final LocalizedText percentDownloaded = new LocalizedText(
            "{percent} دریافت شد",
            "{percent} downloaded"
    );
    public static final LocalizedText installUpdate = new LocalizedText(
            "نصب به‌روزرسانی",
            "Install the update"
    );
    /**
     * The text says the file was checked, but no check happens in this class; it is the wording
     * for the state after the download completes.
     */
    public static final LocalizedText downloadComplete = new LocalizedText(
            "دریافت کامل شد و فایل سالم است؛ آمادهٔ نصب است.",
            "Downloaded and checked; ready to install."
    );
    /**
     * This message pairs with the downloadAgain label below and fallbackDownloadHint after the
     * static block.
     */
    public static final LocalizedText downloadFailed = new LocalizedText(
            "دریافت کامل نشد؛ دوباره امتحان کنید.",
            "The download didn't finish; try again."
    );
    public static final LocalizedText downloadAgain = new LocalizedText(
            "دریافت دوباره",
            "Download again"
    );

    static {
        // Runs during class initialization at exactly this point in textual order: after every
        // field above and before downloadFromWebsite. The returned names are discarded, so only
        // the calls' own effects matter here.
        PickOne.appNameFa();
        PickOne.appNameEn();
    }

    /** Website wording when the brand has a website address, browser wording otherwise. */
    public static final LocalizedText downloadFromWebsite = AppBrand.current.websiteUrl != null
            ? new LocalizedText("دریافت از وب‌سایت", "Download from the website")
            : new LocalizedText("دریافت با مرورگر", "Download in the browser");
    /**
     * Nested ternary evaluated once. A non-standard build with hasLinks true takes
     * FallbackText.fallbackDownloadHint. Any other combination falls to the websiteUrl test,
     * giving the website wording when websiteUrl is set and the browser wording when it is null.
     * For example, a standard build without a website gets the browser sentence, and a
     * non-standard build without links still uses the websiteUrl choice, as downloadFromWebsite
     * does.
     */
    public static final LocalizedText fallbackDownloadHint =
            !AppBrand.current.isStandardBuild() && AppBrand.current.hasLinks
                    ? FallbackText.fallbackDownloadHint
                    : AppBrand.current.websiteUrl != null
                    ? new LocalizedText(
                            "اگر دریافت داخل برنامه کامل نشد، فایل نصب را از وب‌سایت بگیرید.",
                            "If the in-app download won't finish, get the installer from the website."
                    )
                    : new LocalizedText(
                            "اگر دریافت داخل برنامه کامل نشد، فایل نصب را با مرورگر بگیرید.",
                            "If the in-app download won't finish, get the installer in your browser."
                    );

    // ── Rooted device ───────────────────────────────────────────────────────
    public static final LocalizedText deviceRooted = new LocalizedText(
            "این گوشی روت شده است",
            "This phone is rooted"
    );
    /**
     * The app name is spliced in for each language; the text states a rule whose enforcement lies
     * outside this class.
     */
    public static final LocalizedText rootedWarning = new LocalizedText(
            "برای حفظ امنیت اتصال شما، " + PickOne.appNameFa() +
                    " روی گوشی‌های روت‌شده اجرا نمی‌شود.",
            "To keep your connection safe, " +
                    PickOne.appNameEn() + " doesn't run on rooted phones."
    );
    /**
     * Plain action label; deviceRooted and rootedWarning above supply the title and body it
     * accompanies.
     */
    public static final LocalizedText exit = new LocalizedText("خروج", "Exit");

    /** The back label, the same text as UiStrings2.backAction. */
    public static final LocalizedText back = UiStrings2.backAction;

    // The update message's lines (UiHelpers.UsageLimitMessage).
    public static final LocalizedText readyToInstall = new LocalizedText("به‌روزرسانی آمادهٔ نصب است", "Update ready to install");
    /**
     * Uses the same {percent} token as percentDownloaded. The caller's value must carry its own
     * percent sign, because the template has none.
     */
    public static final LocalizedText downloadingPercent = new LocalizedText("در حال دریافت به‌روزرسانی {percent}", "Downloading the update {percent}");
}
