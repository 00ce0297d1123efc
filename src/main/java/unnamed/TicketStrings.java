package unnamed;

/** Texts of one support conversation (the thread screen, its messages and the reply field). */
public final class TicketStrings {
    /** The thread title when the thread has none of its own. */
    public static final LocalizedText title = UiStrings2.labelMessageSupport;
    public static final LocalizedText authorSupport = SubscriptionStrings2.supportLabel;
    public static final LocalizedText authorYou = new LocalizedText("شما", "You");
    /** Filled with {time}. */
    public static final LocalizedText openedAt = new LocalizedText("باز شده در {time}", "Opened {time}");
    public static final LocalizedText replyTitle = new LocalizedText("پشتیبانی پاسخ داد", "Support replied");
    public static final LocalizedText replyLabel = new LocalizedText("پاسخ", "Reply");
    public static final LocalizedText replyHint = new LocalizedText("پیامتان را بنویسید", "Write your message");
    public static final LocalizedText replyDisabled = new LocalizedText(
            "فعلاً نمی‌توانید در این گفتگو پاسخ بدهید.",
            "You can't reply in this conversation right now."
    );
    public static final LocalizedText send = new LocalizedText("ارسال", "Send");
    public static final LocalizedText unavailableTitle = new LocalizedText(
            "این گفتگو در دسترس نیست",
            "This conversation isn't available"
    );
    public static final LocalizedText unavailableMessage = new LocalizedText(
            "شاید بسته یا حذف شده باشد؛ دوباره امتحان کنید.",
            "It may have been closed or removed; try again."
    );
    public static final LocalizedText errorMessage = new LocalizedText(
            "گفتگو بارگیری نشد؛ اینترنت را بررسی کنید و دوباره امتحان کنید.",
            "The conversation didn't load; check your internet and try again."
    );

    private TicketStrings() {
    }
}
