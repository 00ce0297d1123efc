package unnamed;

/** Texts of the support inbox and the header of one support thread. */
public final class SupportStrings {
    public static final LocalizedText inboxTitle = new LocalizedText("پیام‌های شما", "Your messages");
    public static final LocalizedText subject = UiStrings2.labelMessageSupport;
    /** Filled with {ref}, the thread's reference number. */
    public static final LocalizedText referenceLabel = ReportStrings.referenceNumber;
    public static final LocalizedText noReference = new LocalizedText("هنوز شمارهٔ پیگیری ندارد", "No reference yet");
    /** Filled with {bot}. */
    public static final LocalizedText botLink = new LocalizedText(
            "می‌توانید در ربات {bot} هم پیگیری کنید.",
            "You can also follow it up in {bot}."
    );
    public static final LocalizedText closed = new LocalizedText(
            "این گفتگو بسته شده است.",
            "This conversation is closed."
    );

    private SupportStrings() {
    }
}
