package unnamed;

/**
 * Delivery states of an own support message (Bits.renderTicketMessage). Each LocalizedText takes the
 * Persian text first and the English text second.
 */
public abstract class StatusStrings {
    public static final LocalizedText sending = new LocalizedText("در حال ارسال…", "Sending…");
    public static final LocalizedText failed = new LocalizedText("ارسال نشد — برای تلاش دوباره بزنید", "Not sent — tap to retry");
    /** The card shown under a closed ticket's thread instead of the reply box. */
    public static final LocalizedText ticketClosed = new LocalizedText("این تیکت بسته شده است. اگر هنوز کمک لازم دارید، از صفحهٔ راهنما تیکت تازه‌ای باز کنید.", "This ticket is closed. If you still need help, open a new one from Help.");
    /** The ticket screen's banner while a reply is being sent. */
    public static final LocalizedText sendingReply = new LocalizedText("در حال ارسال پاسخ…", "Sending your reply…");
}
