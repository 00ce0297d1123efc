/*
 * Constant text pairs for a problem-report screen and its results, each a LocalizedText built from
 * text in another language and its English counterpart. In order, they cover the title and hint,
 * the topic choices, an optional details field, a diagnostics option, an optional screenshot and
 * the send button. Then come messages for received, queued, delayed or failed reports, and two
 * link rows. Words in braces such as {brand}, {bot}, {ref}, {n} and {max} appear in both languages
 * and stay literal here, so whatever fills them must find the same names in each.
 */
package unnamed;

public abstract class ReportStrings {
    /**
     * The screen title. reportProblemTitle holds the same pair as a separate constant, so editing
     * one leaves the other unchanged.
     */
    public static final LocalizedText reportTitle = new LocalizedText("\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", "Report a problem");
    /**
     * Contains {brand} in both languages, and an edit to either text must keep the braces and the
     * name intact.
     */
    public static final LocalizedText reportDetailsHint = new LocalizedText("\u0628\u06af\u0648\u06cc\u06cc\u062f \u0686\u0647 \u0634\u062f\u061b \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc {brand} \u06af\u0632\u0627\u0631\u0634 \u0634\u0645\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f \u0648 \u062f\u0631 \u0631\u0628\u0627\u062a \u062c\u0648\u0627\u0628 \u0645\u06cc\u200c\u062f\u0647\u062f.", "Tell us what happened; {brand} support reads it and answers in the bot.");
    /**
     * Heading above the topic choices that follow.
     */
    public static final LocalizedText whatsWrongQuestion = new LocalizedText("\u0645\u0634\u06a9\u0644 \u0686\u06cc\u0633\u062a\u061f", "What's wrong?");
    /**
     * Topic choices run from here through somethingElse, and chooseTopicFirst is the message
     * asking for one of them to be picked.
     */
    public static final LocalizedText cannotConnect = new LocalizedText("\u0648\u0635\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f", "Can't connect");
    public static final LocalizedText slow = new LocalizedText("\u06a9\u0646\u062f \u0627\u0633\u062a", "Slow");
    public static final LocalizedText keepsDisconnecting = new LocalizedText("\u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f", "Keeps disconnecting");
    public static final LocalizedText appCrashes = new LocalizedText("\u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f", "App crashes");
    public static final LocalizedText update = new LocalizedText("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", "Update");
    public static final LocalizedText subscriptionOrAccount = new LocalizedText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0648 \u062d\u0633\u0627\u0628", "Subscription or account");
    public static final LocalizedText somethingElse = new LocalizedText("\u0645\u0648\u0636\u0648\u0639 \u062f\u06cc\u06af\u0631", "Something else");
    /**
     * An optional free-text field, its example text and the notice that links, keys and ids are
     * removed before sending. No removal is done in this class.
     */
    public static final LocalizedText detailsOptional = new LocalizedText("\u062a\u0648\u0636\u06cc\u062d (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "Details (optional)");
    public static final LocalizedText detailsExample = new LocalizedText("\u0645\u062b\u0644\u0627\u064b: \u0627\u0632 \u062f\u06cc\u0634\u0628 \u0628\u0627 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0628\u0647 \u0622\u0644\u0645\u0627\u0646 \u0648\u0635\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", "For example: since last night Germany won't connect on my mobile data.");
    public static final LocalizedText privacyNotice = new LocalizedText("\u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9\u060c \u06a9\u0644\u06cc\u062f\u0647\u0627 \u0648 \u0634\u0646\u0627\u0633\u0647\u200c\u0647\u0627 \u067e\u06cc\u0634 \u0627\u0632 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", "Subscription links, keys and ids are removed automatically before sending.");
    /**
     * A counter with two placeholders, so filled with 120 and 500 the English text reads "120 of
     * 500".
     */
    public static final LocalizedText pageCounter = new LocalizedText("{n} \u0627\u0632 {max}", "{n} of {max}");
    /**
     * Label of the diagnostics option, followed by the description of what it attaches.
     */
    public static final LocalizedText attachDiagnostics = new LocalizedText("\u067e\u06cc\u0648\u0633\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u06cc\u0628\u200c\u06cc\u0627\u0628\u06cc", "Attach diagnostics");
    public static final LocalizedText diagnosticsNotice = new LocalizedText("\u0648\u0636\u0639\u06cc\u062a \u0627\u062a\u0635\u0627\u0644\u060c \u0645\u062f\u0644 \u06af\u0648\u0634\u06cc \u0648 \u0631\u062e\u062f\u0627\u062f\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u061b \u0628\u062f\u0648\u0646 \u0644\u06cc\u0646\u06a9 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648 \u0631\u0645\u0632\u0647\u0627.", "Connection state, phone model and recent app events; never your subscription link or keys.");
    /**
     * Screenshot group: the add button, its hint, removal, the error for a picture that cannot be
     * read, and the label shown with an attached picture.
     */
    public static final LocalizedText addScreenshotOptional = new LocalizedText("\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "Add a screenshot (optional)");
    public static final LocalizedText screenshotHint = new LocalizedText("\u06cc\u06a9 \u0639\u06a9\u0633 \u0627\u0632 \u0635\u0641\u062d\u0647\u200c\u0627\u06cc \u06a9\u0647 \u0645\u0634\u06a9\u0644 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f.", "A picture of the screen that shows the problem.");
    public static final LocalizedText removeScreenshot = new LocalizedText("\u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631", "Remove screenshot");
    public static final LocalizedText screenshotUnreadable = new LocalizedText("\u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f\u061b \u062a\u0635\u0648\u06cc\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", "That picture couldn't be read; choose another one.");
    public static final LocalizedText screenshotLabel = new LocalizedText("\u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647", "Screenshot");
    /**
     * Button text, paired with chooseTopicFirst for a send attempted with no topic chosen.
     */
    public static final LocalizedText sendReport = new LocalizedText("\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634", "Send report");
    public static final LocalizedText chooseTopicFirst = new LocalizedText("\u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0648\u0636\u0648\u0639\u200c\u0647\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", "Choose what's wrong first.");
    /**
     * Success texts. referenceNumber carries {ref}, supportAnswersIn carries {brand} and {bot},
     * and openBot, done and saved are short labels.
     */
    public static final LocalizedText reportReceived = new LocalizedText("\u06af\u0632\u0627\u0631\u0634 \u0634\u0645\u0627 \u0631\u0633\u06cc\u062f", "Report received");
    public static final LocalizedText referenceNumber = new LocalizedText("\u0634\u0645\u0627\u0631\u0647\u0654 \u067e\u06cc\u06af\u06cc\u0631\u06cc: {ref}", "Reference: {ref}");
    public static final LocalizedText supportAnswersIn = new LocalizedText("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc {brand} \u062f\u0631 \u0631\u0628\u0627\u062a {bot} \u062c\u0648\u0627\u0628 \u0645\u06cc\u200c\u062f\u0647\u062f. \u0628\u0631\u0627\u06cc \u067e\u06cc\u06af\u06cc\u0631\u06cc\u060c \u0631\u0628\u0627\u062a \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.", "{brand} support answers in {bot}. Open the bot to follow it up.");
    public static final LocalizedText openBot = new LocalizedText("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0631\u0628\u0627\u062a", "Open the bot");
    public static final LocalizedText done = new LocalizedText("\u0628\u0633\u062a\u0646", "Done");
    public static final LocalizedText saved = new LocalizedText("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", "Saved");
    /**
     * Outcomes other than success: sending later once online, delaying after several reports,
     * plain failure, an oversized report, and a retry hint that names {bot}.
     */
    public static final LocalizedText notSentNow = new LocalizedText("\u0627\u0644\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u061b \u0648\u0642\u062a\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u06af\u0634\u062a\u060c \u062e\u0648\u062f\u0634 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", "It couldn't be sent right now; it will go by itself once you're back online.");
    public static final LocalizedText severalReportsInRow = new LocalizedText("\u0686\u0646\u062f \u06af\u0632\u0627\u0631\u0634 \u067e\u0634\u062a \u0633\u0631 \u0647\u0645 \u0641\u0631\u0633\u062a\u0627\u062f\u0647\u200c\u0627\u06cc\u062f\u061b \u0627\u06cc\u0646 \u06cc\u06a9\u06cc \u06a9\u0645\u06cc \u0628\u0639\u062f \u062e\u0648\u062f\u0634 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", "You've sent several reports in a row; this one will go by itself a little later.");
    public static final LocalizedText notSent = new LocalizedText("\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f", "Not sent");
    /**
     * Only this failure text tells the user to remove the screenshot.
     */
    public static final LocalizedText reportTooLarge = new LocalizedText("\u06af\u0632\u0627\u0631\u0634 \u062e\u06cc\u0644\u06cc \u0628\u0632\u0631\u06af \u0627\u0633\u062a\u061b \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0628\u0631\u062f\u0627\u0631\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.", "The report is too large; remove the screenshot and send again.");
    public static final LocalizedText tryAgainHint = new LocalizedText("\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f\u061b \u0627\u06af\u0631 \u0646\u0634\u062f\u060c \u062f\u0631 \u0631\u0628\u0627\u062a {bot} \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u06cc\u062f.", "Try again; if it still fails, message {bot}.");
    /**
     * Uses the same {ref} placeholder as referenceNumber, for an earlier report that has since
     * arrived.
     */
    public static final LocalizedText earlierReportArrived = new LocalizedText("\u06af\u0632\u0627\u0631\u0634 \u0642\u0628\u0644\u06cc \u0634\u0645\u0627 \u0631\u0633\u06cc\u062f: {ref}", "Your earlier report arrived: {ref}");
    public static final LocalizedText reportProblemTitle = new LocalizedText("\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", "Report a problem");
    /**
     * A one-sentence description that mentions sending with a screenshot.
     */
    public static final LocalizedText sendWithScreenshotHint = new LocalizedText("\u0645\u0634\u06a9\u0644 \u0631\u0627 \u0628\u0627 \u06cc\u06a9 \u0639\u06a9\u0633 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.", "Send the problem to support, with a screenshot.");

    // The report screen's two link rows.
    public static final LocalizedText q0 = new LocalizedText("راهنمای رفع مشکل", "Help with this problem");
    public static final LocalizedText r0 = new LocalizedText("پاسخ پرسش‌های رایج را ببینید", "See answers to common questions");
    /**
     * Title of the second link row, with p0 as its subtitle.
     */
    public static final LocalizedText o0 = new LocalizedText("جزئیات اتصال", "Connection details");
    public static final LocalizedText p0 = new LocalizedText("آنچه برنامه دربارهٔ این اتصال می‌داند", "What the app knows about this connection");
}
