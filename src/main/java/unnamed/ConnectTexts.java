package unnamed;

/** Texts of the Connect screen not shared with other screens. */
public final class ConnectTexts {
    public static final LocalizedText upgrade = new LocalizedText("ارتقا", "Upgrade");
    public static final LocalizedText menu = new LocalizedText("منو", "Menu");
    public static final LocalizedText extras = new LocalizedText("گزینه‌های بیشتر", "More options");
    public static final LocalizedText addSubscriptionHint = new LocalizedText("برای اتصال، اول یک اشتراک اضافه کنید.",
            "Add a subscription first to connect.");
    /** The connect tab's first-run hint card (HintCard). */
    public static final LocalizedText locationHint = new LocalizedText("برای گزینه‌های موقعیت، آن را نگه دارید.",
            "Press and hold the location for its options.");
    /** The review card (ReviewCard). */
    public static final LocalizedText reviewAsk = new LocalizedText("از برنامه راضی هستید؟ به ما امتیاز بدهید.", "Enjoying the app? Rate it.");

    private ConnectTexts() {
    }
}
