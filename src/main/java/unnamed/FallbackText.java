package unnamed;

/**
 * The onboarding and renewal texts for a build that hands out subscription links but has no Telegram
 * bot (Bits.pickByOfflineMode picks these then), so they name the seller instead of the bot. The
 * three steps are the renewal steps shown when renewal is not offered in the app.
 */
public final class FallbackText {
    public static final LocalizedText addLinkHint = new LocalizedText(
            "لینک اشتراک را از فروشنده گرفته‌اید؟ از همین‌جا شروع کنید.",
            "Got a subscription link from your seller? Start here."
    );
    public static final LocalizedText trialHint = new LocalizedText(
            "لینک اشتراک را از فروشنده بخواهید و اینجا اضافه کنید.",
            "Ask your seller for a subscription link and add it here."
    );
    public static final LocalizedText supportHint = new LocalizedText(
            "دوباره امتحان کنید؛ اگر درست نشد، به پشتیبانی پیام بدهید.",
            "Try again; if it keeps failing, message support."
    );
    public static final LocalizedText pasteLinkHint = new LocalizedText(
            "لینک اشتراکی را که از فروشنده گرفته‌اید اینجا بگذارید.",
            "Paste the subscription link you got from your seller."
    );
    public static final LocalizedText providerLinkHint = new LocalizedText(
            "همان لینکی که فروشنده برایتان فرستاده.",
            "The link your seller sent you."
    );
    /** No {bot} placeholder: this build has no bot to name. */
    public static final LocalizedText openBotHint = new LocalizedText(
            "پیامی را که فروشنده برایتان فرستاده باز کنید.",
            "Open the message your seller sent you."
    );
    public static final LocalizedText chooseInBotHint = new LocalizedText(
            "لینک اشتراک را در آن پیدا کنید.",
            "Find the subscription link in it."
    );
    public static final LocalizedText linkReadyHint = new LocalizedText(
            "لینک اشتراک آمادهٔ افزودن است.",
            "Your subscription link is ready to add."
    );
    public static final LocalizedText linkRefused = new LocalizedText(
            "سرور این لینک را نپذیرفت؛ لینک جدیدی از فروشنده بگیرید.",
            "The panel refused this link; get a fresh one from your seller."
    );
    public static final LocalizedText fallbackDownloadHint = new LocalizedText(
            "اگر دریافت داخل برنامه کامل نشد، فایل نصب را از فروشنده بگیرید.",
            "If the in-app download won't finish, ask your seller for the installer."
    );

    // ── Renewal steps without in-app renewal ────────────────────────────────
    public static final LocalizedText firstStep = new LocalizedText(
            "به فروشنده پیام بدهید و تمدید را بخواهید",
            "Message your seller and ask for a renewal"
    );
    public static final LocalizedText secondStep = new LocalizedText(
            "هزینهٔ تمدید را به فروشنده بپردازید",
            "Pay your seller for the renewal"
    );
    public static final LocalizedText thirdStep = new LocalizedText(
            "به برنامه برگردید؛ اشتراک خودکار به‌روز می‌شود",
            "Come back; your subscription updates itself"
    );

    private FallbackText() {
    }
}
