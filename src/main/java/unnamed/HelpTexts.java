package unnamed;

/**
 * Texts of the help form: what went wrong (the note field), an optional e-mail to answer at (the
 * contact field, shown when the answer cannot come through the app), the send button and the line
 * under it saying where the answer arrives.
 */
public final class HelpTexts {
    public static final LocalizedText helpTitle = ReportStrings.whatsWrongQuestion;
    public static final LocalizedText helpSubtitle = new LocalizedText(
            "در چند کلمه بگویید چه شد.",
            "Tell us in a few words what happened."
    );
    public static final LocalizedText helpHint = ReportStrings.detailsExample;
    /** Shown under the note field while the text cannot be sent as it is. */
    public static final LocalizedText helpNote = new LocalizedText(
            "متن طولانی است؛ کوتاه‌ترش کنید.",
            "That's too long; make it shorter."
    );
    public static final LocalizedText contactTitle = new LocalizedText(
            "ایمیل برای پاسخ (اختیاری)",
            "Email for the answer (optional)"
    );
    public static final LocalizedText contactSubtitle = new LocalizedText(
            "پاسخ پشتیبانی را به این نشانی می‌فرستیم.",
            "Support's answer goes to this address."
    );
    public static final LocalizedText contactHint = new LocalizedText("name@example.com", "name@example.com");
    public static final LocalizedText contactNote = OnboardingStrings.invalidEmail;
    public static final LocalizedText sendPrimary = SubscriptionStrings.sendToSupport;
    public static final LocalizedText sendAlt = ReportStrings.sendReport;
    public static final LocalizedText sendLabel = new LocalizedText(
            "پاسخ پشتیبانی در «پیام‌های شما» می‌آید.",
            "Support's answer shows up in Your messages."
    );
    public static final LocalizedText sendFallback = new LocalizedText(
            "پاسخ را به ایمیلی که نوشتید می‌فرستیم.",
            "We'll answer at the email you gave."
    );

    private HelpTexts() {
    }
}
