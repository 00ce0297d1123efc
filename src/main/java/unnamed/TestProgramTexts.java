/*
 * Holds the fixed Persian and English wording for the server-testing program. It covers the
 * invitation, weekly gift progress, privacy notes, join and leave dialogs, refusal messages and
 * the test-server list. Every constant is a LocalizedText built with the Persian string first and
 * the English string second. Braced tokens such as {gb}, {done} and {goal} appear in both strings
 * of a pair under the same names, though the word order around them differs between the languages.
 */
package unnamed;

/** Display strings for the in-app test program. */
public abstract class TestProgramTexts {

    /**
     * {gb} gives the gift size here, and gbAmount, gbInAllAmount, roundsRemainingToGift and
     * giftRoundsSummary use the same token.
     */
    public static final LocalizedText weeklyGiftGb = new LocalizedText("هر هفته {gb} گیگ هدیه بگیرید", "Get {gb} GB free every week");

    public static final LocalizedText helpImproveConnections = new LocalizedText("کمک به بهبود اتصال", "Help improve connections");

    public static final LocalizedText testNewServersWeeklyGift = new LocalizedText("سرورهای تازه را آزمایش کنید و هر هفته هدیه بگیرید", "Test new servers and get a weekly gift");

    /**
     * {brand} is the only token here and in brandTestsServersLongDescription.
     */
    public static final LocalizedText withPermissionBrandTests = new LocalizedText("با اجازهٔ شما، {brand} گاهی سرورهای تازه را روی اینترنت شما آزمایش می‌کند.", "With your OK, {brand} now and then tests new servers on your internet.");

    /**
     * {done} and {goal} are two counts for the same week, and roundsProgressLabel and c use the
     * same pair.
     */
    public static final LocalizedText weekProgressDoneOfGoal = new LocalizedText("فعال، این هفته {done} از {goal}", "On, {done} of {goal} this week");

    public static final LocalizedText learnMore = new LocalizedText("بیشتر بدانید", "Learn more");

    /**
     * This holds the same two strings as helpImproveConnections and helpImproveConnectionsThird,
     * but the three are separate instances.
     */
    public static final LocalizedText helpImproveConnectionsSecond = new LocalizedText("کمک به بهبود اتصال", "Help improve connections");

    public static final LocalizedText brandTestsServersLongDescription = new LocalizedText("{brand} گاهی در پس‌زمینه چند سرور تازه را روی اینترنت شما آزمایش می‌کند تا بدانیم کدام‌ها در ایران بهتر کار می‌کنند.", "Now and then {brand} quietly tests a few new servers on your internet, so we learn which ones work best in Iran.");

    public static final LocalizedText weeklyGiftEarnedNote = new LocalizedText("هدیهٔ این هفته گرفته شد؛ اول هفتهٔ بعد اضافه می‌شود.", "This week's gift is earned; it's added at the start of next week.");

    /**
     * {kb} is a kilobyte count in both languages, and the sentence also limits speed tests to
     * Wi-Fi.
     */
    public static final LocalizedText lightModeDailyDataLimit = new LocalizedText("مصرف کم: کمتر از {kb} کیلوبایت در روز روی اینترنت همراه. آزمایش سرعت فقط روی وای‌فای.", "Light: under {kb} KB a day on mobile data. Speed tests only on Wi-Fi.");

    public static final LocalizedText privacyDataSentNote = new LocalizedText("فقط نوع شبکه، نام اپراتور و نتیجهٔ آزمایش فرستاده می‌شود؛ نه فعالیت شما.", "Only the network type, the operator and the test results are sent, never your activity.");

    /**
     * {left} is the number of rounds still needed and {gb} the gift they unlock; left 3 and gb 10
     * read as 3 more rounds to 10 GB free.
     */
    public static final LocalizedText roundsRemainingToGift = new LocalizedText("{left} دور دیگر تا {gb} گیگ هدیه", "{left} more rounds to {gb} GB free");

    /**
     * This pairs {rounds}, the weekly round goal, with {gb}, the amount added to the subscription.
     */
    public static final LocalizedText giftRoundsSummary = new LocalizedText("هدیه: هر هفته با {rounds} دور آزمایش، {gb} گیگ به اشتراک شما اضافه می‌شود.", "Gift: {rounds} test rounds in a week add {gb} GB to your subscription.");

    public static final LocalizedText leaveAnytimeNote = new LocalizedText("هر وقت خواستید، از تنظیمات خارج شوید.", "Leave any time in Settings.");

    public static final LocalizedText connectionStaysNote = new LocalizedText("اتصال شما همان می‌ماند؛ این سرورها فقط آزمایش می‌شوند.", "Your connection stays as it is; these servers are only tested.");

    public static final LocalizedText thisWeek = new LocalizedText("این هفته", "This week");

    public static final LocalizedText roundsProgressLabel = new LocalizedText("{done} از {goal} دور آزمایش", "{done} of {goal} test rounds");

    public static final LocalizedText giftsReceived = new LocalizedText("هدیه‌های دریافتی", "Gifts received");

    public static final LocalizedText noGiftsYet = new LocalizedText("هنوز هدیه‌ای نگرفته‌اید.", "No gifts yet.");

    public static final LocalizedText gbAmount = new LocalizedText("{gb} گیگ", "{gb} GB");

    public static final LocalizedText gbInAllAmount = new LocalizedText("روی هم {gb} گیگ", "{gb} GB in all");

    /**
     * This is the join prompt's accept label; joiningInProgress shows while the join runs, and
     * notNow declines.
     */
    public static final LocalizedText countMeIn = new LocalizedText("شرکت می‌کنم", "Count me in");

    public static final LocalizedText joiningInProgress = new LocalizedText("در حال ثبت…", "Joining…");

    public static final LocalizedText notNow = new LocalizedText("الان نه", "Not now");

    public static final LocalizedText thanksForHelping = new LocalizedText("ممنون که همراه ما هستید", "Thanks for helping");

    public static final LocalizedText howItWorks = new LocalizedText("چطور کار می‌کند", "How it works");

    public static final LocalizedText testsRunInBackground = new LocalizedText("آزمایش‌ها خودشان در پس‌زمینه انجام می‌شوند. وضعیت و هدیه‌ها در تنظیمات است.", "Tests run by themselves in the background. Your progress and gifts are in Settings.");

    /**
     * leaveProgram and leaveAction share the English Leave but differ in Persian, where this one
     * names the program and leaveAction is the bare verb.
     */
    public static final LocalizedText leaveProgram = new LocalizedText("خروج از برنامه", "Leave");

    public static final LocalizedText leaveProgramQuestion = new LocalizedText("از برنامهٔ آزمایش خارج می‌شوید؟", "Leave the testing program?");

    public static final LocalizedText noMoreTestsNotice = new LocalizedText("دیگر آزمایشی انجام نمی‌شود و هدیهٔ هفتگی هم قطع می‌شود.", "No more tests will run and the weekly gift stops.");

    public static final LocalizedText leaveAction = new LocalizedText("خروج", "Leave");

    public static final LocalizedText cancelAction = new LocalizedText("انصراف", "Cancel");

    public static final LocalizedText leftProgramNotice = new LocalizedText("از برنامه خارج شدید. هر وقت خواستید دوباره شرکت کنید.", "You've left. Join again any time.");

    /**
     * These four messages explain why joining cannot go ahead: no active subscription, an inactive
     * selected subscription, the program being closed, or no connection.
     */
    public static final LocalizedText addActiveSubscriptionFirst = new LocalizedText("اول یک اشتراک فعال اضافه کنید.", "Add an active subscription first.");

    public static final LocalizedText subscriptionMustBeActive = new LocalizedText("برای شرکت، اشتراک انتخاب‌شده باید فعال باشد.", "The selected subscription needs to be active to join.");

    public static final LocalizedText programNotOpenNow = new LocalizedText("این برنامه الان باز نیست. بعداً دوباره سر بزنید.", "This isn't open right now. Please check back later.");

    public static final LocalizedText couldNotReachUs = new LocalizedText("ارتباط برقرار نشد. دوباره امتحان کنید.", "Couldn't reach us. Please try again.");

    public static final LocalizedText joinProgram = new LocalizedText("شرکت در برنامه", "Join");

    public static final LocalizedText helpImproveConnectionsThird = new LocalizedText("کمک به بهبود اتصال", "Help improve connections");

    /**
     * This is the title for the list of test servers a user can connect through, followed by its
     * privacy note and its tap and connected labels.
     */
    public static final LocalizedText testServersTitle = new LocalizedText("سرورهای آزمایشی 🧪", "Test servers 🧪");

    public static final LocalizedText routesPrivacyNote = new LocalizedText("می‌توانید با این مسیرهای آزمایشی وصل شوید؛ کیفیت اتصال (بدون محتوای شما) برای بهتر کردن سرورها ثبت می‌شود.", "You can connect through these test routes; the connection quality (never your content) is recorded to improve the servers.");

    public static final LocalizedText tapToConnect = new LocalizedText("برای اتصال لمس کنید", "Tap to connect");

    public static final LocalizedText connected = new LocalizedText("وصل هستید", "Connected");

    // The weekly progress line: nothing done yet, or done of goal.
    public static final LocalizedText b = new LocalizedText("این هفته هنوز آزمایشی انجام نشده", "No tests run this week yet");
    /**
     * This counts tests rather than the rounds counted by roundsProgressLabel.
     */
    public static final LocalizedText c = new LocalizedText("{done} از {goal} آزمایش این هفته انجام شد", "{done} of {goal} tests done this week");
}
