/*
 * Holds the network and settings wording as constants, each pairing a Persian phrase with its
 * English counterpart in a LocalizedText. The class is abstract and has only static fields, so
 * callers read the constants directly and never create it. The wording covers the settings
 * summary, notices after applying a change, the help and advanced rows, reports of settings that
 * are off their default, warning sheets for risky options and the Advanced fold row. Several
 * phrases hold brace placeholders such as {n}, and each placeholder appears in both wordings.
 */
package unnamed;

public abstract class NetworkStrings {
    public static final LocalizedText settingsTitle = new LocalizedText("تنظیمات", "Settings");
    /**
     * This text takes {network} and {k}, while the total of four is fixed text, written as a
     * Persian digit in the first wording and as 4 in the second, so changing it means editing
     * both.
     */
    public static final LocalizedText networkSummary =
            new LocalizedText("روی {network}، {k} از ۴ سالم", "On {network} \u00b7 {k} of 4 working");
    public static final LocalizedText networkChangedWarning = new LocalizedText(
            "یک تنظیم شبکه تغییر کرده است؛ اول آن را به پیش‌فرض برگردانید.",
            "A network setting was changed; put it back to its default first.");
    public static final LocalizedText putBack = new LocalizedText("برگرداندن", "Put back");
    /**
     * These four notices cover the outcomes of applying a setting: it waits for the next connect,
     * it applies with a brief reconnect, it applies to video with re-measuring held until a
     * disconnect, or the routes are re-measured.
     */
    public static final LocalizedText appliesNextConnect = new LocalizedText(
            "از اتصال بعدی اعمال می‌شود", "Applies from the next connect");
    public static final LocalizedText appliedConnectionRefreshed = new LocalizedText(
            "اعمال شد؛ اتصال یک لحظه قطع و وصل شد", "Applied; the connection refreshed for a moment");
    public static final LocalizedText videoAppliedRemeasureNote = new LocalizedText(
            "تنظیم ویدیو اعمال شد؛ سنجش مسیرها بعد از قطع اتصال",
            "Video setting applied; re-measuring waits for a disconnect");
    public static final LocalizedText routesRemeasured = new LocalizedText(
            "مسیرها دوباره سنجیده شدند", "Your routes were re-measured");
    public static final LocalizedText connectionNotification =
            new LocalizedText("اعلان اتصال", "Connection notification");
    public static final LocalizedText statusInNotificationBar =
            new LocalizedText("وضعیت اتصال را در نوار اعلان‌ها می‌بینید.",
                    "You see the connection status in the notification bar.");
    public static final LocalizedText help = new LocalizedText("کمک", "Help");
    public static final LocalizedText messageSupportTour =
            new LocalizedText("پیام به پشتیبانی، پیام‌های شما، دیدن دوبارهٔ معرفی",
                    "Message support, your messages, the tour again");
    public static final LocalizedText killSwitchNetworkTools =
            new LocalizedText("اینترنت فقط با VPN، شبکه، ابزار پشتیبانی", "Kill switch, network, support tools");
    /**
     * Here {n} is the only placeholder, and it appears once in each wording, so any edit must keep
     * it in both.
     */
    public static final LocalizedText changedCount = new LocalizedText("{n} تغییر", "{n} changed");
    public static final LocalizedText advancedClosed = new LocalizedText("پیشرفته، بسته", "Advanced, closed");
    public static final LocalizedText advancedOpen = new LocalizedText("پیشرفته، باز", "Advanced, open");

    /**
     * This form and nonDefaultCountPlain take only {n}, while nonDefaultNamesList also takes
     * {names}.
     */
    public static final LocalizedText nonDefaultCount = new LocalizedText(
            "{n} تنظیم شبکه غیر از پیش‌فرض است", "{n} network settings are not at their default");
    public static final LocalizedText networkAndExperimental =
            new LocalizedText("شبکه و آزمایشی", "Network and experimental");
    /**
     * This is fixed text for when the QUIC mode, multiplexing and route masking settings are all
     * at default, and with no placeholder it never shows a count.
     */
    public static final LocalizedText quicModeSummary = new LocalizedText(
            "حالت QUIC، اتصال چندگانه، پوشش مسیر · همه روی پیش‌فرض",
            "QUIC mode, multiplexing, route masking \u00b7 all at default");
    /**
     * Because {names} is one placeholder, several setting names must be joined into a single
     * string before it is filled.
     */
    public static final LocalizedText nonDefaultNamesList =
            new LocalizedText("{n} مورد غیر از پیش‌فرض: {names}", "{n} not at default: {names}");
    public static final LocalizedText supportTools = new LocalizedText("ابزار پشتیبانی", "Support tools");
    public static final LocalizedText putNetworkBack =
            new LocalizedText("برگرداندن تنظیمات شبکه به پیش‌فرض", "Put the network settings back to their defaults");

    /**
     * everythingBackToDefault reports the outcome of putting settings back, while
     * everythingAtDefault only describes the current state.
     */
    public static final LocalizedText everythingBackToDefault =
            new LocalizedText("همه به پیش‌فرض برگشت", "Everything is back at its default");
    public static final LocalizedText everythingAtDefault =
            new LocalizedText("همه روی پیش‌فرض", "Everything at its default");
    public static final LocalizedText nonDefaultCountPlain =
            new LocalizedText("{n} مورد غیر از پیش‌فرض", "{n} not at default");
    public static final LocalizedText changeOnlyIfSupport = new LocalizedText(
            "این‌ها را فقط اگر پشتیبانی گفت تغییر دهید.",
            "Change these only if support asks you to.");
    public static final LocalizedText valueWithDefault =
            new LocalizedText("{value} · پیش‌فرض: {default}", "{value} \u00b7 default: {default}");
    /**
     * fromNextConnect starts lowercase in English, unlike the full sentence in appliesNextConnect.
     */
    public static final LocalizedText fromNextConnect = new LocalizedText("از اتصال بعدی", "from the next connect");
    public static final LocalizedText onlyWithSupport =
            new LocalizedText("فقط با نظر پشتیبانی", "Only if support asks");
    public static final LocalizedText routesMayStop =
            new LocalizedText("ممکن است بعضی مسیرها وصل نشوند.", "Some routes may stop connecting.");
    public static final LocalizedText mayUnsteady =
            new LocalizedText("ممکن است اتصال را ناپایدار کند.", "It may make the connection unsteady.");
    public static final LocalizedText experimentalTlsCompat =
            new LocalizedText("سازگاری TLS آزمایشی", "Experimental TLS compatibility");
    /**
     * needsConfirming and the three setting names below start lowercase in English, and
     * tlsCompatibility drops the word experimental that experimentalTlsCompat carries.
     */
    public static final LocalizedText needsConfirming = new LocalizedText("نیاز به تأیید", "needs confirming");
    public static final LocalizedText multiplexing = new LocalizedText("اتصال چندگانه", "multiplexing");
    public static final LocalizedText routeMasking = new LocalizedText("پوشش مسیر", "route masking");
    public static final LocalizedText tlsCompatibility =
            new LocalizedText("سازگاری TLS", "TLS compatibility");
    // Warning-sheet section headings
    public static final LocalizedText whatItDoes = new LocalizedText("چه می‌کند", "What it does");
    public static final LocalizedText whatCanGoWrong =
            new LocalizedText("چه چیزی ممکن است خراب شود", "What can go wrong");
    public static final LocalizedText wayBack = new LocalizedText("راه برگشت", "The way back");
    // Warning-sheet buttons
    public static final LocalizedText keepOff = new LocalizedText("خاموش بماند", "Keep it off");
    public static final LocalizedText turnOn = new LocalizedText("روشن کن", "Turn it on");
    /**
     * From here the strings come in three sets, one per option, each with a question, a risk line
     * and a way back: multiplexing, then TLS compatibility, then route masking.
     */
    public static final LocalizedText turnOnMultiplexingQuestion =
            new LocalizedText("اتصال چندگانه روشن شود؟", "Turn on multiplexing?");
    public static final LocalizedText routesMayStopOrSlow = new LocalizedText(
            "بعضی مسیرها ممکن است وصل نشوند یا کندتر شوند.",
            "Some routes may stop connecting or get slower.");
    public static final LocalizedText turnOffSameSwitchNote = new LocalizedText(
            "همین کلید را خاموش کنید. تغییر از اتصال بعدی اعمال می‌شود.",
            "Turn this same switch off. The change applies from the next connect.");
    public static final LocalizedText turnOnTlsQuestion =
            new LocalizedText("سازگاری TLS آزمایشی روشن شود؟", "Turn on experimental TLS compatibility?");
    public static final LocalizedText experimentalMayUnsteady =
            new LocalizedText("آزمایشی است؛ ممکن است اتصال را ناپایدار کند.",
                    "It is experimental and may make the connection unsteady.");
    /**
     * Only the masking set describes how connects behave, in maskingFirstThenRegular, before its
     * risk line.
     */
    public static final LocalizedText setMaskingAlways =
            new LocalizedText("پوشش مسیر روی «همیشه» برود؟", "Set route masking to Always?");
    public static final LocalizedText maskingFirstThenRegular =
            new LocalizedText("هر اتصال اول با پوشش امتحان می‌شود، سپس مسیر عادی.",
                    "Every connect tries masking first, then the regular route.");
    public static final LocalizedText experimentalMaySlow =
            new LocalizedText("آزمایشی است و ممکن است اتصال را کندتر کند.",
                    "It is experimental and may slow your connection.");
    public static final LocalizedText setModeBackSmart =
            new LocalizedText("حالت را به «هوشمند» برگردانید.", "Set the mode back to Smart.");
    public static final LocalizedText keepSmart = new LocalizedText("هوشمند بماند", "Keep Smart");
    public static final LocalizedText setAlways = new LocalizedText("روی «همیشه» بگذار", "Set it to Always");

    // The Advanced fold row (UiHelpers.AdvancedFoldRow): its state read out, its subtitle and the count of
    // options hidden while it is folded.
    public static final LocalizedText expandedStatus = new LocalizedText("باز", "Expanded");
    public static final LocalizedText collapsedStatus = new LocalizedText("بسته", "Collapsed");
    /**
     * hiddenCount needs {n}, and countBadge is nothing but {n} in both wordings, so only the
     * number shows.
     */
    public static final LocalizedText hiddenCount = new LocalizedText("{n} گزینهٔ پنهان", "{n} hidden options");
    public static final LocalizedText advancedSubtitle = new LocalizedText("گزینه‌های بیشتر برای شبکه‌های سخت", "More options for difficult networks");
    public static final LocalizedText countBadge = new LocalizedText("{n}", "{n}");
}
