/*
 * Builds the bilingual (Farsi and English) status screen for each VPN connection state. Shared
 * labels are static final fields that are reused as button labels. When the class loads, a static
 * block passes them, plus two labels built only inside it, to ListUtils2.registerAll. buildScreen
 * reads the status, countries, route details, block reason and error kind from a ConnectionInfo
 * and two caller flags. It checks the offline-reconnect case first, then switches on status, with
 * nested switches on block reason or error kind, to return a StatusScreen. Values with no case are
 * passed to ErrorReporter and yield null.
 */
package unnamed;

import kotlin.Pair;

/**
 * Has no instance state: every field is a static final set at class load, and buildScreen works
 * only from its arguments and these fields.
 */
public final class ScreenTexts {
    /**
     * Each label takes its Farsi string first and its English string second. One object serves as
     * a screen's main button label and as its ActionButton label, so editing a shared label
     * changes every screen that uses it.
     */
    public static final LocalizedText connect = new LocalizedText("اتصال", "Connect");
    public static final LocalizedText disconnect = new LocalizedText("قطع اتصال", "Disconnect");
    public static final LocalizedText cancel = new LocalizedText("لغو", "Cancel");
    public static final LocalizedText tryAgain = new LocalizedText("تلاش دوباره", "Try again");
    public static final LocalizedText addSubscription = new LocalizedText("افزودن اشتراک", "Add subscription");
    public static final LocalizedText chooseLocation = new LocalizedText("انتخاب مکان", "Choose a location");
    public static final LocalizedText anotherLocation = new LocalizedText("مکان دیگر", "Another location");
    /**
     * Fixed once at class load from AppBrand.current.hasLinks: true gives the Renew wording and
     * false gives the Replace link wording. The Expired, QuotaExceeded and SubscriptionMalformed
     * screens all show it.
     */
    public static final LocalizedText renewOrReplaceLink = AppBrand.current.hasLinks
            ? new LocalizedText("تمدید", "Renew")
            : new LocalizedText("جایگزینی لینک", "Replace link");
    /**
     * Second button on the expired and out-of-data screens, where it is paired with
     * UserAction.AddSubscription, the same action the no-subscription screen uses.
     */
    public static final LocalizedText otherSubscription = new LocalizedText("اشتراک دیگر", "Other subscription");
    public static final LocalizedText getHelp = new LocalizedText("پشتیبانی", "Get help");
    public static final LocalizedText vpnSettings = new LocalizedText("تنظیمات VPN", "VPN settings");
    public static final LocalizedText networkSettings = new LocalizedText("تنظیمات شبکه", "Network settings");
    /**
     * Used only by the SubscriptionMalformed error screen, as both its main label and its first
     * button.
     */
    public static final LocalizedText refreshAndConnect = new LocalizedText("به‌روزرسانی و اتصال", "Refresh and connect");
    /**
     * Used only by the PermissionRevoked error screen, where its button sends UserAction.Retry
     * rather than a separate action.
     */
    public static final LocalizedText allowAgain = new LocalizedText("اجازهٔ دوباره", "Allow again");
    /**
     * Last button on the Failed, PermissionRevoked and Generic error screens, always paired with
     * UserAction.ReportProblem.
     */
    public static final LocalizedText reportProblem = new LocalizedText("گزارش مشکل", "Report a problem");
    /** The label a status screen falls back to (the Connect label); DashboardScreenKt reads it to load these texts. */
    public static final LocalizedText DEFAULT = connect;

    static {
        // Labels that are only built here still go into the full list of labels.
        LocalizedText sendReport = new LocalizedText("ارسال گزارش", "Send a report");
        // sendReport and getOneInTelegram exist only as locals in this block. They are passed with
        // the public fields below, but no screen in buildScreen uses either of them.
        LocalizedText getOneInTelegram = new LocalizedText("دریافت از تلگرام", "Get one in Telegram");
        // Static initializers run top to bottom, so every field read here is already set. The
        // order differs from declaration order. DEFAULT is absent because it is the same object as
        // connect.
        ListUtils2.registerAll(
                connect,
                disconnect,
                cancel,
                tryAgain,
                addSubscription,
                chooseLocation,
                anotherLocation,
                renewOrReplaceLink,
                otherSubscription,
                getHelp,
                sendReport,
                allowAgain,
                reportProblem,
                vpnSettings,
                networkSettings,
                getOneInTelegram,
                refreshAndConnect
        );
    }

    /**
     * Maps the current connection state to one StatusScreen. Each screen gets a title, a body, a
     * short status label and the main button label, followed by action buttons or null.
     * routeChosen changes the wording only in Selecting and Connecting, and permissionPending
     * changes only the Preparing body. Returns null after ErrorReporter.report() for any status,
     * block reason or error kind that has no case here.
     */
    public static StatusScreen buildScreen(
            ConnectionInfo connectionInfo,
            boolean routeChosen,
            boolean permissionPending
    ) {
        // connectionInfo must not be null: its fields are read directly, and status is switched on
        // below.
        VpnStatus status = connectionInfo.status;
        LocalizedText country = connectionInfo.country;
        LocalizedText exitCountry = connectionInfo.exitCountry;
        // Only the ConnectedVerified screen reads this. exitCountry wins when set, otherwise
        // country is used. For example, a null exit with a known country shows that country, and
        // both null gives the generic secure-route sentence.
        LocalizedText exitCountryOrFallback = exitCountry != null ? exitCountry : country;
        // The reconnecting flag matters only in the check below. Every other status ignores it.
        boolean reconnecting = connectionInfo.reconnecting;

        // This check runs before the switch, so when the flag is set a Reconnecting or
        // KillSwitchBlocked status shows the offline screen instead of the Restoring screens. When
        // the flag is false, both statuses fall through to their own cases.
        if (reconnecting && (
                status == VpnStatus.Reconnecting || status == VpnStatus.KillSwitchBlocked
        )) {
            // Both statuses share the title, status label and buttons (network settings, then
            // disconnect). Only the body differs: the KillSwitchBlocked wording adds that traffic
            // stays blocked until the network returns.
            return new StatusScreen(
                    new LocalizedText("گوشی به اینترنت وصل نیست", "Your phone is offline"),
                    status == VpnStatus.KillSwitchBlocked
                            ? new LocalizedText(
                                    "وای‌فای یا اینترنت همراه را بررسی کنید؛ برای امنیت شما اینترنت بسته می‌ماند و با برگشت اینترنت خودکار وصل می‌شویم.",
                                    "Check Wi-Fi or mobile data; traffic stays blocked for safety and we reconnect by ourselves when it's back."
                            )
                            : new LocalizedText(
                                    "وای‌فای یا اینترنت همراه را بررسی کنید؛ با برگشت اینترنت خودکار وصل می‌شویم.",
                                    "Check Wi-Fi or mobile data; we reconnect by ourselves when it's back."
                            ),
                    new LocalizedText("بدون اینترنت", "Offline"),
                    disconnect,
                    new ActionButton(networkSettings, UserAction.OpenNetworkSettings),
                    new ActionButton(disconnect, UserAction.Disconnect)
            );
        }

        // Every case ends in a return, so no case falls through into the next one.
        switch (status) {
            // Idle has no action buttons, only the connect label. The body is chosen by
            // AppName.pick, which receives the wing text and the shield text.
            case Idle:
                return new StatusScreen(
                        new LocalizedText("آمادهٔ اتصال", "Ready to connect"),
                        AppName.pick(
                                new LocalizedText("برای اتصال، روی بال بزنید.", "Tap the wing to connect."),
                                new LocalizedText("برای اتصال، روی سپر بزنید.", "Tap the shield to connect.")
                        ),
                        new LocalizedText("آماده", "Ready"),
                        connect,
                        null,
                        null
                );
            // The main label and the only button both use addSubscription. The button sends
            // UserAction.AddSubscription.
            case NoSubscription:
                return new StatusScreen(
                        new LocalizedText("هنوز اشتراکی ندارید", "No subscription yet"),
                        new LocalizedText(
                                "برای دیدن سرورها، لینک اشتراک را اضافه کنید.",
                                "Add your subscription link to get servers."
                        ),
                        new LocalizedText("بدون اشتراک", "No subscription"),
                        addSubscription,
                        new ActionButton(addSubscription, UserAction.AddSubscription),
                        null
                );
            // Gives two screens: routeChosen true returns early with the prepare-your-route text,
            // and false gets the route-comparison text below. Both offer only a Cancel button as
            // their last argument.
            case Selecting:
                if (routeChosen) {
                    // With a null country the template is skipped and a fixed country-free
                    // sentence is used. Otherwise each language's template goes to
                    // TextFormatter.substituteArgs with that language's AppLanguage and a
                    // "country" pair.
                    return new StatusScreen(
                            new LocalizedText("آماده‌سازی مسیر انتخابی", "Preparing your route"),
                            country != null
                                    ? new LocalizedText(
                                            TextFormatter.substituteArgs(
                                                    "مسیر انتخابی شما در {country} را آماده می‌کنیم.",
                                                    AppLanguage.Fa,
                                                    new Pair("country", country)
                                            ),
                                            TextFormatter.substituteArgs(
                                                    "Getting the route you chose in {country} ready.",
                                                    AppLanguage.En,
                                                    new Pair("country", country)
                                            )
                                    )
                                    : new LocalizedText(
                                            "مسیر انتخابی شما را آماده می‌کنیم.",
                                            "Getting the route you chose ready."
                                    ),
                            new LocalizedText("آماده‌سازی", "Preparing"),
                            cancel,
                            null,
                            new ActionButton(cancel, UserAction.Cancel)
                    );
                }
                // Same shape as the chosen-route screen: a known country fills the {country}
                // template in both languages, and a null country gives the pick-the-fastest
                // sentence.
                return new StatusScreen(
                        new LocalizedText("در جستجوی بهترین مسیر", "Finding the best route"),
                        country != null
                                ? new LocalizedText(
                                        TextFormatter.substituteArgs(
                                                "مسیرهای {country} را مقایسه می‌کنیم.",
                                                AppLanguage.Fa,
                                                new Pair("country", country)
                                        ),
                                        TextFormatter.substituteArgs(
                                                "Comparing the routes to {country}.",
                                                AppLanguage.En,
                                                new Pair("country", country)
                                        )
                                )
                                : new LocalizedText(
                                        "سریع‌ترین مسیر را انتخاب می‌کنیم.",
                                        "Picking the fastest route."
                                ),
                        new LocalizedText("انتخاب مسیر", "Choosing"),
                        cancel,
                        null,
                        new ActionButton(cancel, UserAction.Cancel)
                );
            // permissionPending only swaps the body, asking the user to tap OK on Android's
            // prompt. The title, status label and Cancel button stay the same.
            case Preparing:
                return new StatusScreen(
                        new LocalizedText("آماده‌سازی اتصال", "Preparing the connection"),
                        permissionPending
                                ? new LocalizedText(
                                        "اگر اندروید اجازه خواست، «تأیید» را بزنید.",
                                        "If Android asks for permission, tap OK."
                                )
                                : new LocalizedText(
                                        "اتصال امن را آماده می‌کنیم.",
                                        "Getting the secure tunnel ready."
                                ),
                        new LocalizedText("آماده‌سازی", "Preparing"),
                        cancel,
                        null,
                        new ActionButton(cancel, UserAction.Cancel)
                );
            // Builds the body in steps and returns a single screen at the end. routeIndex and
            // routeCount are read up front but are used only when no route was chosen.
            case Connecting:
                LocalizedText connectingTitle = new LocalizedText("در حال اتصال…", "Connecting…");
                Integer routeIndex = connectionInfo.routeIndex;
                Integer routeCount = connectionInfo.routeCount;
                LocalizedText connectingBody;
                // A chosen route never gets the masking or progress wording, only the country
                // sentence or the country-free sentence.
                if (routeChosen) {
                    connectingBody = country != null
                            ? new LocalizedText(
                                    TextFormatter.substituteArgs(
                                            "اتصال با مسیر انتخابی شما در {country}",
                                            AppLanguage.Fa,
                                            new Pair("country", country)
                                    ),
                                    TextFormatter.substituteArgs(
                                            "Connecting through the route you chose in {country}",
                                            AppLanguage.En,
                                            new Pair("country", country)
                                    )
                            )
                            : new LocalizedText(
                                    "اتصال با مسیر انتخابی شما",
                                    "Connecting through the route you chose"
                            );
                } else {
                    // The route label is read only on this path. It decides masking and nothing
                    // else.
                    String routeLabel = connectionInfo.routeLabel;
                    // A null label means no masking. Otherwise it counts as masking when
                    // StringUtils.contains finds "masking" in it, called with false as its third
                    // argument.
                    boolean isMaskingRoute = routeLabel != null && StringUtils.contains(routeLabel, "masking", false);
                    // Four outcomes come from masking and country: both give "Connecting to
                    // {country} with route masking", masking alone drops the country, country
                    // alone gives "Connecting to {country}", and neither gives the best-route
                    // sentence.
                    if (isMaskingRoute && country != null) {
                        connectingBody = new LocalizedText(
                                TextFormatter.substituteArgs(
                                        "اتصال به {country} با پوشش مسیر",
                                        AppLanguage.Fa,
                                        new Pair("country", country)
                                ),
                                TextFormatter.substituteArgs(
                                        "Connecting to {country} with route masking",
                                        AppLanguage.En,
                                        new Pair("country", country)
                                )
                        );
                    } else if (isMaskingRoute) {
                        connectingBody = new LocalizedText(
                                "اتصال با پوشش مسیر",
                                "Connecting with route masking"
                        );
                    } else if (country != null) {
                        connectingBody = new LocalizedText(
                                TextFormatter.substituteArgs(
                                        "اتصال به {country}",
                                        AppLanguage.Fa,
                                        new Pair("country", country)
                                ),
                                TextFormatter.substituteArgs(
                                        "Connecting to {country}",
                                        AppLanguage.En,
                                        new Pair("country", country)
                                )
                        );
                    } else {
                        connectingBody = new LocalizedText(
                                "اتصال به بهترین مسیر",
                                "Connecting to the best route"
                        );
                    }
                    // Progress is appended only when both numbers are present and routeCount is
                    // above 1. For example, index 2 and count 3 add "route 2 of 3", while a count
                    // of 1 or a null index leaves the body unchanged.
                    if (routeIndex != null && routeCount != null && routeCount > 1) {
                        // The numbers go in as pairs named n and total, matching the {n} and
                        // {total} placeholders. The same pairs are built again for the English
                        // text below.
                        String progressFarsi = TextFormatter.substituteArgs(
                                "مسیر {n} از {total}",
                                AppLanguage.Fa,
                                new Pair("n", routeIndex),
                                new Pair("total", routeCount)
                        );
                        String progressEnglish = TextFormatter.substituteArgs(
                                "route {n} of {total}",
                                AppLanguage.En,
                                new Pair("n", routeIndex),
                                new Pair("total", routeCount)
                        );
                        // Replaces the body. For each language, the existing body text and its
                        // progress text go through ListUtils2.registerAll and then to
                        // LanguageListJoiner.joinForLanguage with that language, so Farsi and
                        // English are each joined by their own language's call.
                        connectingBody = new LocalizedText(
                                LanguageListJoiner.joinForLanguage(
                                        ListUtils2.registerAll(connectingBody.farsi, progressFarsi),
                                        AppLanguage.Fa
                                ),
                                LanguageListJoiner.joinForLanguage(
                                        ListUtils2.registerAll(connectingBody.english, progressEnglish),
                                        AppLanguage.En
                                )
                        );
                    }
                }
                // All connecting variants share the title, the Connecting status label and a
                // single Cancel button, whatever body was built above.
                return new StatusScreen(
                        connectingTitle,
                        connectingBody,
                        new LocalizedText("در حال اتصال", "Connecting"),
                        cancel,
                        null,
                        new ActionButton(cancel, UserAction.Cancel)
                );
            // The tunnel is up but the exit is not yet checked. The main label is disconnect and
            // there are no action buttons.
            case ConnectedUnverified:
                return new StatusScreen(
                        new LocalizedText("متصل شد", "Connected"),
                        new LocalizedText(
                                "اتصال برقرار شد؛ خروجی را بررسی می‌کنیم.",
                                "The tunnel is up; checking your exit."
                        ),
                        new LocalizedText("در حال بررسی", "Verifying"),
                        disconnect,
                        null,
                        null
                );
            // Shown once the exit is checked. The body names exitCountryOrFallback when either
            // country is known, so a missing exit country still shows the entry country.
            case ConnectedVerified:
                return new StatusScreen(
                        new LocalizedText("متصل و امن", "Connected and verified"),
                        exitCountryOrFallback != null
                                ? new LocalizedText(
                                        TextFormatter.substituteArgs(
                                                "خروجی اینترنت شما {country} است.",
                                                AppLanguage.Fa,
                                                new Pair("country", exitCountryOrFallback)
                                        ),
                                        TextFormatter.substituteArgs(
                                                "Your traffic leaves via {country}.",
                                                AppLanguage.En,
                                                new Pair("country", exitCountryOrFallback)
                                        )
                                )
                                : new LocalizedText(
                                        "اینترنت شما از مسیر امن عبور می‌کند.",
                                        "Your traffic leaves through the secure route."
                                ),
                        new LocalizedText("متصل", "Connected"),
                        disconnect,
                        null,
                        null
                );
            // Reached only when the reconnecting flag is false, because the early check above
            // takes the flagged case. Offers a single Disconnect button.
            case Reconnecting:
                return new StatusScreen(
                        new LocalizedText("در حال بازیابی اتصال", "Restoring the connection"),
                        new LocalizedText(
                                "دنبال یک مسیر سالم می‌گردیم؛ لازم نیست کاری کنید.",
                                "Finding a working route; you don't need to do anything."
                        ),
                        new LocalizedText("بازیابی", "Restoring"),
                        disconnect,
                        null,
                        new ActionButton(disconnect, UserAction.Disconnect)
                );
            // Shares its title with Reconnecting, but the body and status label say traffic is
            // held. Like Reconnecting, this case is reached only when the reconnecting flag is
            // false.
            case KillSwitchBlocked:
                return new StatusScreen(
                        new LocalizedText("در حال بازیابی اتصال", "Restoring the connection"),
                        new LocalizedText(
                                "دنبال یک مسیر سالم می‌گردیم؛ تا آن موقع اینترنت برای امنیت شما نگه داشته می‌شود.",
                                "Finding a working route; your traffic is held until then, so nothing leaks."
                        ),
                        new LocalizedText("بازیابی · اینترنت نگه داشته شده", "Restoring · traffic held"),
                        disconnect,
                        null,
                        new ActionButton(disconnect, UserAction.Disconnect)
                );
            // The main label is a new Disconnecting text rather than a shared field, and there are
            // no buttons. AppName.pick chooses between two bodies that share the same Farsi and
            // differ only in English.
            case Disconnecting:
                return new StatusScreen(
                        new LocalizedText("در حال قطع اتصال…", "Disconnecting…"),
                        AppName.pick(
                                new LocalizedText("یک لحظه صبر کنید.", "Closing the gate."),
                                new LocalizedText("یک لحظه صبر کنید.", "One moment.")
                        ),
                        new LocalizedText("در حال قطع", "Disconnecting"),
                        new LocalizedText("در حال قطع", "Disconnecting"),
                        null,
                        null
                );
            // One of two screens with three buttons (PermissionRevoked is the other): retry,
            // choose another location and report. The body names the country when known and
            // otherwise says no route answered.
            case Failed:
                return new StatusScreen(
                        new LocalizedText("اتصال برقرار نشد", "Could not connect"),
                        country != null
                                ? new LocalizedText(
                                        TextFormatter.substituteArgs(
                                                "{country} با اینترنت فعلی شما در دسترس نیست.",
                                                AppLanguage.Fa,
                                                new Pair("country", country)
                                        ),
                                        TextFormatter.substituteArgs(
                                                "{country} isn't reachable from your network.",
                                                AppLanguage.En,
                                                new Pair("country", country)
                                        )
                                )
                                : new LocalizedText(
                                        "هیچ مسیری جواب نداد؛ شاید اینترنت شما محدود شده باشد.",
                                        "No route answered; your network may be restricted."
                                ),
                        new LocalizedText("وصل نشد", "Not connected"),
                        tryAgain,
                        new ActionButton(tryAgain, UserAction.Retry),
                        new ActionButton(anotherLocation, UserAction.ChooseLocation),
                        new ActionButton(reportProblem, UserAction.ReportProblem)
                );
            case Blocked:
                // A null block reason is treated as NoServer, so it shows the choose-a-location
                // screen.
                BlockReason blockReason = connectionInfo.blockReason;
                if (blockReason == null) {
                    blockReason = BlockReason.NoServer;
                }
                switch (blockReason) {
                    // Shown while servers are still loading. Both the status label and the main
                    // label say getting ready, and there are no buttons.
                    case Preparing:
                        return new StatusScreen(
                                new LocalizedText("در حال آماده‌سازی…", "Getting your servers ready…"),
                                new LocalizedText(
                                        "یک لحظه صبر کنید؛ سرورهای شما را آماده می‌کنیم.",
                                        "One moment while we load your servers."
                                ),
                                new LocalizedText("آماده‌سازی", "Getting ready"),
                                new LocalizedText("در حال آماده‌سازی", "Getting ready"),
                                null,
                                null
                        );
                    // Expired and QuotaExceeded share the body and both buttons (renew, then
                    // another subscription). Only their titles and status labels differ.
                    case Expired:
                        return new StatusScreen(
                                new LocalizedText("اشتراک شما تمام شده", "Subscription expired"),
                                new LocalizedText("برای ادامه، اشتراک را تمدید کنید.", "Renew to keep connecting."),
                                new LocalizedText("تمام شده", "Expired"),
                                renewOrReplaceLink,
                                new ActionButton(renewOrReplaceLink, UserAction.Renew),
                                new ActionButton(otherSubscription, UserAction.AddSubscription)
                        );
                    // An inactive account gets a single help button that sends
                    // UserAction.OpenHelp.
                    case Inactive:
                        return new StatusScreen(
                                new LocalizedText("حساب شما مسدود است", "Your account is blocked"),
                                new LocalizedText("برای رفع مشکل به پشتیبانی پیام بدهید.", "Message support to sort this out."),
                                new LocalizedText("مسدود", "Blocked"),
                                getHelp,
                                new ActionButton(getHelp, UserAction.OpenHelp),
                                null
                        );
                    case QuotaExceeded:
                        return new StatusScreen(
                                new LocalizedText("حجم اشتراک تمام شده", "You're out of data"),
                                new LocalizedText("برای ادامه، اشتراک را تمدید کنید.", "Renew to keep connecting."),
                                new LocalizedText("حجم تمام شده", "Out of data"),
                                renewOrReplaceLink,
                                new ActionButton(renewOrReplaceLink, UserAction.Renew),
                                new ActionButton(otherSubscription, UserAction.AddSubscription)
                        );
                    // Also shown for a null block reason, through the fallback above. Its only
                    // button opens the location choice.
                    case NoServer:
                        return new StatusScreen(
                                new LocalizedText("یک مکان انتخاب کنید", "Choose a location"),
                                new LocalizedText("سرورهای شما آماده‌اند؛ یکی را انتخاب کنید.", "Your servers are ready; pick one."),
                                new LocalizedText("انتخاب مکان", "Choose a location"),
                                chooseLocation,
                                new ActionButton(chooseLocation, UserAction.ChooseLocation),
                                null
                        );
                    // Any BlockReason value without a case here is passed to
                    // ErrorReporter.report() and gives null, so callers must handle a null screen.
                    default:
                        ErrorReporter.report();
                        return null;
                }
            case Error:
                // A null error kind falls back to Generic, so it shows the something-went-wrong
                // screen.
                ErrorKind errorKind = connectionInfo.errorKind;
                if (errorKind == null) {
                    errorKind = ErrorKind.Generic;
                }
                switch (errorKind) {
                    // Shown when Android's permission was not given. A single Retry button sits
                    // under the tryAgain main label.
                    case NeedsUserAction:
                        return new StatusScreen(
                                new LocalizedText("اجازهٔ اتصال داده نشد", "Permission needed"),
                                new LocalizedText(
                                        "برای اتصال، در پنجرهٔ اندروید «تأیید» را بزنید.",
                                        "Android needs your permission to connect."
                                ),
                                new LocalizedText("نیاز به اجازه", "Needs permission"),
                                tryAgain,
                                new ActionButton(tryAgain, UserAction.Retry),
                                null
                        );
                    // Shown when another VPN is set to always on. Its only button opens Android's
                    // VPN settings through UserAction.OpenVpnSettings.
                    case VpnConflict:
                        return new StatusScreen(
                                new LocalizedText("یک VPN دیگر روی «همیشه روشن» است", "Another VPN is always on"),
                                new LocalizedText(
                                        "آن را در تنظیمات VPN اندروید خاموش کنید.",
                                        "Turn it off in Android's VPN settings."
                                ),
                                new LocalizedText("VPN دیگر", "Other VPN"),
                                vpnSettings,
                                new ActionButton(vpnSettings, UserAction.OpenVpnSettings),
                                null
                        );
                    // The main label is tryAgain, but the only button opens network settings. The
                    // title and status label match the offline screen at the top of this method,
                    // and the body differs.
                    case OEMBlocked:
                        return new StatusScreen(
                                new LocalizedText("گوشی به اینترنت وصل نیست", "Your phone is offline"),
                                new LocalizedText(
                                        "وای‌فای یا اینترنت همراه را بررسی کنید؛ وقتی اینترنت برگشت، ادامه می‌دهیم.",
                                        "Check Wi-Fi or mobile data; we'll continue when it's back."
                                ),
                                new LocalizedText("بدون اینترنت", "Offline"),
                                tryAgain,
                                new ActionButton(networkSettings, UserAction.OpenNetworkSettings),
                                null
                        );
                    // The allowAgain button sends UserAction.Retry. The other buttons open VPN
                    // settings and report a problem.
                    case PermissionRevoked:
                        return new StatusScreen(
                                new LocalizedText("اجازهٔ VPN لازم است", "VPN permission needed"),
                                new LocalizedText(
                                        "اندروید اجازهٔ ساخت VPN را از ما گرفته است؛ شاید برنامهٔ VPN دیگری روشن باشد. «اجازهٔ دوباره» را بزنید و در پنجرهٔ اندروید «تأیید» کنید.",
                                        "Android took back the VPN permission; another VPN app may be on. Tap Allow again and confirm Android's dialog."
                                ),
                                new LocalizedText("نیاز به اجازه", "Needs permission"),
                                allowAgain,
                                new ActionButton(allowAgain, UserAction.Retry),
                                new ActionButton(vpnSettings, UserAction.OpenVpnSettings),
                                new ActionButton(reportProblem, UserAction.ReportProblem)
                        );
                    // The main button refreshes and retries through UserAction.RefreshAndRetry.
                    // The second button shows renewOrReplaceLink and sends UserAction.Renew.
                    case SubscriptionMalformed:
                        return new StatusScreen(
                                new LocalizedText("اشتراک پذیرفته نشد", "Your subscription wasn't accepted"),
                                new LocalizedText(
                                        "اشتراک را به‌روز می‌کنیم و دوباره وصل می‌شویم.",
                                        "We'll refresh your subscription and connect again."
                                ),
                                new LocalizedText("نیاز به به‌روزرسانی", "Needs a refresh"),
                                refreshAndConnect,
                                new ActionButton(refreshAndConnect, UserAction.RefreshAndRetry),
                                new ActionButton(renewOrReplaceLink, UserAction.Renew)
                        );
                    // Also shown for a null error kind. Offers retry, then report.
                    case Generic:
                        return new StatusScreen(
                                new LocalizedText("مشکلی پیش آمد", "Something went wrong"),
                                new LocalizedText(
                                        "دوباره امتحان کنید؛ اگر تکرار شد، گزارش بفرستید.",
                                        "Try again; if it keeps happening, send a report."
                                ),
                                new LocalizedText("نیاز به بررسی", "Needs attention"),
                                tryAgain,
                                new ActionButton(tryAgain, UserAction.Retry),
                                new ActionButton(reportProblem, UserAction.ReportProblem)
                        );
                    // Any ErrorKind value without a case here is reported and gives null, the same
                    // as an unhandled block reason.
                    default:
                        ErrorReporter.report();
                        return null;
                }
            // A status with no case here is reported and gives null. Every return path above this
            // builds a non-null screen.
            default:
                ErrorReporter.report();
                return null;
        }
    }
}
