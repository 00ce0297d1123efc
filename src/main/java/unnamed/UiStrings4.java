/*
 * Defines Persian and English text pairs for the locations screen as shared constants that are
 * built once, in source order, when the class is first initialized. Every constructor call passes
 * the Persian text first and the English text second. Some texts carry brace tokens such as {n},
 * {name} or {percent}. These tokens stay literal here and are filled in by whatever code formats
 * the text. Two fields reuse objects declared above them instead of building new ones. The class
 * has no instance members and is declared abstract, so callers read its fields statically and
 * never create it.
 */
package unnamed;

/**
 * Persian and English {@link LocalizedText} pairs for the locations screen: country and
 * route counts, searching, connection status, subscription states, route kinds and route tests.
 */
public abstract class UiStrings4 {

    /**
     * In each One/Many pair the Persian text is the same string in both fields, because a Persian
     * noun stays singular after a number. Only the English noun changes, as in "{n} country"
     * versus "{n} countries", so choosing the wrong member of a pair shows up only in English.
     */
    public static final LocalizedText countryOne = new LocalizedText(
            "{n} کشور",
            "{n} country");

    public static final LocalizedText countryMany = new LocalizedText(
            "{n} کشور",
            "{n} countries");

    /**
     * Same singular/plural arrangement as the country pair: the Persian text is identical in both
     * fields, and only the English adds "s".
     */
    public static final LocalizedText routeOne = new LocalizedText(
            "{n} مسیر",
            "{n} route");

    public static final LocalizedText routeMany = new LocalizedText(
            "{n} مسیر",
            "{n} routes");

    public static final LocalizedText searchCountryOrRoute = new LocalizedText(
            "جستجوی کشور یا مسیر",
            "Search a country or route");

    /**
     * Both search texts are full labels with no tokens. searchCountryOrRoute and searchLocations
     * differ in wording in both languages, so they are not interchangeable.
     */
    public static final LocalizedText searchLocations = new LocalizedText(
            "جستجوی مکان",
            "Search locations");

    public static final LocalizedText clearSearch = new LocalizedText(
            "پاک کردن جستجو",
            "Clear search");

    public static final LocalizedText noCountryByName = new LocalizedText(
            "کشوری با این نام پیدا نشد",
            "No country by that name");

    /**
     * The hint tells the user that either language works for the name, so it stays meaningful
     * whichever language is being shown.
     */
    public static final LocalizedText typeCountryName = new LocalizedText(
            "نام کشور را فارسی یا انگلیسی بنویسید.",
            "Type the country's name in Persian or English.");

    /**
     * Third One/Many pair. The Persian "نتیجه" is shared, and the English switches between result
     * and results.
     */
    public static final LocalizedText resultOne = new LocalizedText(
            "{n} نتیجه",
            "{n} result");

    public static final LocalizedText resultMany = new LocalizedText(
            "{n} نتیجه",
            "{n} results");

    /**
     * The {name} token must be spelled exactly the same in both arguments. One object serves
     * either language, so a token renamed in only one text would no longer match the other.
     */
    public static final LocalizedText connectTo = new LocalizedText(
            "اتصال به {name}",
            "Connect to {name}");

    public static final LocalizedText favourite = new LocalizedText(
            "علاقه‌مندی",
            "Favourite");

    public static final LocalizedText addToFavourites = new LocalizedText(
            "افزودن {name} به علاقه‌مندی‌ها",
            "Add {name} to favourites");

    public static final LocalizedText removeFromFavourites = new LocalizedText(
            "حذف {name} از علاقه‌مندی‌ها",
            "Remove {name} from favourites");

    /**
     * The token sits at the end of the Persian text ("مسیرهای {name}") but at the start of the
     * English one ("{name} routes"). Word order differs by language, which is why the name goes in
     * as a token rather than being joined on in a fixed order.
     */
    public static final LocalizedText routesOf = new LocalizedText(
            "مسیرهای {name}",
            "{name} routes");

    public static final LocalizedText refreshingSubscriptions = new LocalizedText(
            "در حال به‌روزرسانی اشتراک‌ها",
            "Refreshing your subscriptions");

    static {
        // Constructed but not kept in any field.
        new LocalizedText(
                "انتخاب فعلی",
                "Current choice");
    }

    /**
     * The trailing ellipsis is the single character "…", not three dots, in both languages.
     * updatingSubscriptions and testingSpeed use the same character, so edits should keep the
     * style consistent.
     */
    public static final LocalizedText connecting = new LocalizedText(
            "در حال اتصال…",
            "Connecting…");

    public static final LocalizedText connectedChecking = new LocalizedText(
            "متصل، در حال بررسی",
            "Connected, checking");

    public static final LocalizedText connectedVerified = new LocalizedText(
            "متصل و امن",
            "Connected and verified");

    public static final LocalizedText restoring = new LocalizedText(
            "در حال بازیابی",
            "Restoring");

    /**
     * Neither text contains a percent sign, so the value that fills {percent} must bring its own
     * sign or formatting.
     */
    public static final LocalizedText percentDone = new LocalizedText(
            "{percent} انجام شد",
            "{percent} done");

    public static final LocalizedText showSpeedTest = new LocalizedText(
            "نمایش تست سرعت",
            "Show the speed test");

    public static final LocalizedText noLocationsYet = new LocalizedText(
            "هنوز مکانی ندارید",
            "No locations yet");

    public static final LocalizedText addSubscriptionLink = new LocalizedText(
            "برای دیدن سرورها، لینک اشتراک را اضافه کنید.",
            "Add your subscription link to get servers.");

    /**
     * subscriptionListStale and checkWifiOrMobile both describe offline behaviour. The first
     * covers a list that was already loaded; the second covers waiting for a connection before any
     * list appears.
     */
    public static final LocalizedText subscriptionListStale = new LocalizedText(
            "این فهرست مربوط به آخرین به‌روزرسانی است؛ وقتی اینترنت برگردد، به‌روز می‌شود.",
            "This list is from the last update; it refreshes when you're back online.");

    public static final LocalizedText checkWifiOrMobile = new LocalizedText(
            "وای‌فای یا اینترنت همراه را بررسی کنید؛ بعد از وصل شدن، فهرست خودکار نمایش داده می‌شود.",
            "Check Wi-Fi or mobile data; the list loads by itself once you're online.");

    public static final LocalizedText networkSettings = new LocalizedText(
            "تنظیمات شبکه",
            "Network settings");

    public static final LocalizedText couldNotLoadLocations = new LocalizedText(
            "فهرست مکان‌ها دریافت نشد",
            "Couldn't load your locations");

    public static final LocalizedText tryAgainHelp = new LocalizedText(
            "دوباره تلاش کنید؛ اگر مشکل ادامه داشت، از بخش راهنما کمک بگیرید.",
            "Try again; if it keeps happening, Help is one tap away.");

    public static final LocalizedText subscriptionEnded = new LocalizedText(
            "اشتراک شما تمام شده",
            "Your subscription has ended");

    public static final LocalizedText useAnotherAccount = new LocalizedText(
            "رفتن به اکانت دیگر",
            "Use another account");

    /**
     * The test-tube emoji is part of both strings, so it appears whichever language is chosen.
     */
    public static final LocalizedText testServers = new LocalizedText(
            "سرورهای آزمایشی 🧪",
            "Test servers 🧪");

    /**
     * Unlike countryOne/countryMany there is only one field here, and its English text is always
     * plural around {n}.
     */
    public static final LocalizedText testRoutesOpen = new LocalizedText(
            "{n} مسیر آزمایشی برای شما باز است",
            "{n} test routes are open to you");

    public static final LocalizedText renewToConnect = new LocalizedText(
            "برای وصل شدن به این مکان‌ها، اشتراک را تمدید کنید.",
            "Renew to connect to these locations again.");

    public static final LocalizedText addAnotherSubscription = new LocalizedText(
            "افزودن اشتراک دیگر",
            "Add another subscription");

    /**
     * The texts from here through subscriptionsTurnedOffOrMissing describe separate subscription
     * failures: turned off, missing from the server, no link yet, and a combined plural case. They
     * point the user to support or Help rather than offering a retry.
     */
    public static final LocalizedText subscriptionsCannotConnect = new LocalizedText(
            "اشتراک‌های شما فعلاً وصل نمی‌شوند",
            "Your subscriptions can't connect right now");

    public static final LocalizedText subscriptionTurnedOff = new LocalizedText(
            "اشتراک شما غیرفعال شده است. برای فعال شدن دوباره، به پشتیبانی پیام بدهید.",
            "Your subscription has been turned off. Message support to turn it back on.");

    public static final LocalizedText subscriptionNotOnServer = new LocalizedText(
            "اشتراک شما دیگر روی سرور پیدا نمی‌شود. پشتیبانی می‌تواند علتش را بررسی کند.",
            "Your subscription is no longer on the server. Support can check what happened.");

    public static final LocalizedText subscriptionNoLink = new LocalizedText(
            "این اشتراک هنوز لینک اتصال ندارد. کمی بعد به‌روزرسانی کنید یا از پشتیبانی بپرسید.",
            "This subscription has no connection link yet. Refresh in a while, or ask support.");

    public static final LocalizedText subscriptionsTurnedOffOrMissing = new LocalizedText(
            "این اشتراک‌ها غیرفعال شده‌اند یا دیگر روی سرور نیستند. از بخش راهنما کمک بگیرید.",
            "These subscriptions are turned off or no longer on the server. Help can sort it out.");

    public static final LocalizedText howToConnect = new LocalizedText(
            "نحوهٔ اتصال",
            "How to connect");

    /**
     * Sits alongside howToConnect and countryBestRoute. The Persian "(پیشنهادی)" and the English
     * "(recommended)" both keep the parenthesised form.
     */
    public static final LocalizedText automaticRecommended = new LocalizedText(
            "خودکار (پیشنهادی)",
            "Automatic (recommended)");

    public static final LocalizedText countryBestRoute = new LocalizedText(
            "بهترین مسیر این کشور را خودمان انتخاب می‌کنیم.",
            "We pick this country's best route for you.");

    public static final LocalizedText fromName = new LocalizedText(
            "از {name}",
            "From {name}");

    /**
     * The five route-kind labels (direct, vip, cloud, backup, standard) match, in the same order,
     * the five descriptions from shortestRoute to regularRoute below. Adding a kind means adding
     * both a label and a description.
     */
    public static final LocalizedText direct = new LocalizedText(
            "مستقیم",
            "Direct");

    public static final LocalizedText vip = new LocalizedText(
            "ویژه",
            "VIP");

    public static final LocalizedText cloud = new LocalizedText(
            "ابری",
            "Cloud");

    public static final LocalizedText backup = new LocalizedText(
            "پشتیبان",
            "Backup");

    public static final LocalizedText standard = new LocalizedText(
            "عادی",
            "Standard");

    public static final LocalizedText howRoutesDiffer = new LocalizedText(
            "مسیرها چه فرقی دارند؟",
            "How the routes differ");

    /**
     * Description for the direct label: the shortest and fastest path when the network is
     * unrestricted.
     */
    public static final LocalizedText shortestRoute = new LocalizedText(
            "کوتاه‌ترین راه؛ وقتی اینترنت محدود نیست، از همه سریع‌تر است.",
            "The shortest way out; the fastest when your network is open.");

    public static final LocalizedText dedicatedRoute = new LocalizedText(
            "مسیر اختصاصی با ظرفیت بیشتر برای ساعت‌های شلوغ.",
            "A dedicated route with more room at busy hours.");

    public static final LocalizedText cloudNetworkRoute = new LocalizedText(
            "از شبکهٔ ابری عبور می‌کند؛ وقتی مسیرهای دیگر مسدودند هم کار می‌کند.",
            "Travels through a cloud network; works when other routes are blocked.");

    /**
     * Description for the backup label. Its Persian text says "last option", which matches the
     * English "last resort".
     */
    public static final LocalizedText lastResortRoute = new LocalizedText(
            "آخرین گزینه، برای وقتی که بقیه جواب نمی‌دهند.",
            "The last resort when nothing else answers.");

    public static final LocalizedText regularRoute = new LocalizedText(
            "مسیر معمولی این کشور.",
            "This country's regular route.");

    /**
     * The text is built around {name}, which here fills a route or location name. smartChoice and
     * pickAnotherLocation follow it as the suggested next steps.
     */
    public static final LocalizedText routeUnreachable = new LocalizedText(
            "{name} با اینترنت فعلی شما در دسترس نیست",
            "{name} isn't reachable from your network");

    public static final LocalizedText smartChoice = new LocalizedText(
            "انتخاب هوشمند معمولاً راه دیگری پیدا می‌کند.",
            "Smart choice usually finds another way.");

    public static final LocalizedText pickAnotherLocation = new LocalizedText(
            "انتخاب مکان دیگر",
            "Pick another location");

    public static final LocalizedText countryNotInList = new LocalizedText(
            "این کشور دیگر در فهرست نیست",
            "This country isn't in your list any more");

    public static final LocalizedText refreshOrPickCountry = new LocalizedText(
            "اشتراک‌ها را به‌روز کنید یا کشور دیگری انتخاب کنید.",
            "Refresh your subscriptions or pick another country.");

    /** The country page's not-found message (same texts as countryNotInList / refreshOrPickCountry). */
    public static final LocalizedText countryNotFoundTitle = countryNotInList;
    /**
     * Both not-found fields point to the same objects as countryNotInList and
     * refreshOrPickCountry, so a reference comparison sees them as equal and editing the originals
     * changes both. The originals must stay declared above these lines. A simple-name reference to
     * a static field declared later is a compile-time forward-reference error in Java.
     */
    public static final LocalizedText countryNotFoundBody = refreshOrPickCountry;

    public static final LocalizedText backToLocations = new LocalizedText(
            "بازگشت به مکان‌ها",
            "Back to locations");

    public static final LocalizedText updateSubscriptions = new LocalizedText(
            "به‌روزرسانی اشتراک‌ها",
            "Update subscriptions");

    public static final LocalizedText updatingSubscriptions = new LocalizedText(
            "در حال به‌روزرسانی اشتراک‌ها…",
            "Updating subscriptions…");

    public static final LocalizedText testRoutes = new LocalizedText(
            "تست مسیرها",
            "Test routes");

    /**
     * pingTest and realSpeedTest are the two choices this text describes. fewSecondsLowData and
     * downloadsThroughRoute are their subtitles, in that same order.
     */
    public static final LocalizedText pingSpeedExplanation = new LocalizedText(
            "پینگ یا سرعت واقعی همهٔ مسیرها را روی اینترنت فعلی شما می‌سنجیم تا بهترین را پیدا کنیم.",
            "We measure every route's ping or real speed on this network to find the best one.");

    public static final LocalizedText pingTest = new LocalizedText(
            "تست پینگ",
            "Ping test");

    public static final LocalizedText realSpeedTest = new LocalizedText(
            "تست سرعت واقعی",
            "Real speed test");

    public static final LocalizedText fewSecondsLowData = new LocalizedText(
            "چند ثانیه، تقریباً بدون مصرف اینترنت",
            "A few seconds, almost no data");

    public static final LocalizedText downloadsThroughRoute = new LocalizedText(
            "از هر مسیر کمی دانلود می‌کند",
            "Downloads a little through each route");

    /**
     * This text has two tokens, {routes} and {countries}. The Persian separates them with the
     * Arabic comma "،" and the English with a middle dot.
     */
    public static final LocalizedText routesCountriesSummary = new LocalizedText(
            "مسیرها: {routes}، کشورها: {countries}",
            "Routes: {routes} · Countries: {countries}");

    public static final LocalizedText onMobileData = new LocalizedText(
            "با اینترنت همراه وصل هستید",
            "You're on mobile data");

    /**
     * Goes with onMobileData. The warning contrasts the data cost of the two test kinds named
     * above.
     */
    public static final LocalizedText realSpeedDataNote = new LocalizedText(
            "تست سرعت واقعی کمی از حجم اینترنت شما را مصرف می‌کند؛ تست پینگ تقریباً هیچ.",
            "The real speed test uses a little of your data allowance; the ping test almost none.");

    /**
     * The Persian text names VPN explicitly, while the English just says "Disconnect first".
     * testOutsideTunnel gives the reason, and disconnect is the action label.
     */
    public static final LocalizedText disconnectToTest = new LocalizedText(
            "برای تست مسیرها، اول VPN را قطع کنید.",
            "Disconnect first to test the routes.");

    public static final LocalizedText testOutsideTunnel = new LocalizedText(
            "تست باید بدون VPN انجام شود تا نتیجه درست باشد.",
            "The test runs outside the tunnel so the results are honest.");

    public static final LocalizedText disconnect = new LocalizedText(
            "قطع اتصال",
            "Disconnect");

    public static final LocalizedText testingSpeed = new LocalizedText(
            "در حال تست سرعت…",
            "Testing speed…");

    public static final LocalizedText testingPing = new LocalizedText(
            "در حال تست پینگ…",
            "Testing ping…");

    /**
     * The short texts waiting, testing, notTested, reachable, fastest and lowestPing are per-route
     * status labels with no tokens.
     */
    public static final LocalizedText waiting = new LocalizedText(
            "در صف",
            "Waiting");

    public static final LocalizedText testing = new LocalizedText(
            "در حال تست",
            "Testing");

    public static final LocalizedText notTested = new LocalizedText(
            "تست نشد",
            "Not tested");

    public static final LocalizedText reachable = new LocalizedText(
            "در دسترس",
            "Reachable");

    public static final LocalizedText fastest = new LocalizedText(
            "سریع‌ترین",
            "Fastest");

    /**
     * Paired with the fastest label, just as connectToLowestPing is paired with lowestPing. Both
     * put the route's name in through {name}.
     */
    public static final LocalizedText connectToFastest = new LocalizedText(
            "اتصال به سریع‌ترین: {name}",
            "Connect to the fastest: {name}");

    public static final LocalizedText lowestPing = new LocalizedText(
            "کم‌پینگ‌ترین",
            "Lowest ping");

    public static final LocalizedText connectToLowestPing = new LocalizedText(
            "اتصال به کم‌پینگ‌ترین: {name}",
            "Connect to the lowest ping: {name}");

    /**
     * Reports a test that stopped at its time limit with partial results, unlike noRouteAnswered,
     * which means no route responded at all.
     */
    public static final LocalizedText testTimeLimit = new LocalizedText(
            "زمان تست تمام شد؛ نتیجهٔ مسیرهایی را که تست شدند می‌بینید.",
            "The test hit its time limit; here are the routes it reached.");

    /**
     * Two tokens. In Persian the order reads "{reachable} از {total}", the same order as the
     * English "{reachable} of {total}", and the tokens must keep these exact names in both texts.
     */
    public static final LocalizedText reachableOfTotal = new LocalizedText(
            "{reachable} از {total} کشور جواب داد",
            "{reachable} of {total} countries answered");

    public static final LocalizedText noRouteAnswered = new LocalizedText(
            "هیچ مسیری جواب نداد",
            "No route answered");

    /**
     * Follow-up to noRouteAnswered. It suggests a possibly restricted network and retesting later,
     * rather than reporting a fault in the routes.
     */
    public static final LocalizedText networkRestricted = new LocalizedText(
            "شاید اینترنت شما محدود شده باشد؛ کمی بعد دوباره تست کنید.",
            "Your network may be restricted; test again in a little while.");
}
