/*
 * Defines the subscription, renewal and payment-problem messages as LocalizedText pairs, each
 * built once when the class initializes. In every pair the first argument is the Persian text and
 * the second the English text. A second group of fields reuses earlier constants, so both names
 * refer to the same object rather than to a copy.
 */
package unnamed;

public abstract class SubscriptionStrings {
    public static final LocalizedText subscriptionStatus =
            new LocalizedText("وضعیت اشتراک", "Subscription status");
    public static final LocalizedText subscriptionEnded =
            new LocalizedText("زمان اشتراک تمام شده", "Your subscription has ended");
    public static final LocalizedText dataUsedUp =
            new LocalizedText("حجم اشتراک تمام شده", "Your data is used up");
    public static final LocalizedText subscriptionInactive =
            new LocalizedText("این اشتراک دیگر فعال نیست",
                    "This subscription is no longer active");
    public static final LocalizedText renewToReconnect =
            new LocalizedText("با تمدید، همین اشتراک دوباره وصل می‌شود.",
                    "Renew it and this same subscription connects again.");
    public static final LocalizedText addDataOrRenew =
            new LocalizedText("با خرید حجم یا تمدید، دوباره وصل می‌شوید.",
                    "Add data or renew to connect again.");
    /**
     * Both languages are joined from string literals with +, so each argument is still a single
     * compile-time constant.
     */
    public static final LocalizedText serverUnknownLink =
            new LocalizedText("سرور این لینک را نمی‌شناسد؛ برنامه دیگر پشت سر هم امتحانش "
                    + "نمی‌کند. تمدید کنید یا لینک تازه بگیرید.",
                    "The server no longer knows this link, so the app stops retrying it. "
                            + "Renew or get a new link.");
    public static final LocalizedText renew =
            new LocalizedText("تمدید", "Renew");
    public static final LocalizedText messageSellerToRenew =
            new LocalizedText("برای تمدید به فروشنده‌تان پیام بدهید؛ بعد از تمدید، "
                    + "همین‌جا دوباره وصل می‌شوید.",
                    "Message your seller to renew; once renewed you connect again here.");
    /**
     * getNewLink and addNewLink pair a full sentence with its short action label, the same pattern
     * as messageSellerToRenew and renew above.
     */
    public static final LocalizedText getNewLink =
            new LocalizedText("لینک اشتراک تازه را از فروشنده بگیرید و اضافه کنید.",
                    "Get a new subscription link from your seller and add it.");
    public static final LocalizedText addNewLink =
            new LocalizedText("افزودن لینک تازه", "Add a new link");
    public static final LocalizedText useAnotherAccount =
            new LocalizedText("رفتن به اکانت دیگر", "Use another account");
    /**
     * paymentProblem and paymentIssue carry identical text in both languages but are two separate
     * objects, so an identity comparison between them is false.
     */
    public static final LocalizedText paymentProblem =
            new LocalizedText("مشکل پرداخت", "Payment problem");
    public static final LocalizedText paidNotRenewed =
            new LocalizedText("پول پرداخت کرده‌اید ولی اشتراک تمدید نشده؟ سفارش را انتخاب کنید "
                    + "و چند کلمه بنویسید؛ پشتیبانی بررسی می‌کند.",
                    "Paid but not renewed? Pick the order and write a few words; "
                            + "support will check it.");
    public static final LocalizedText order =
            new LocalizedText("سفارش", "Order");
    public static final LocalizedText aboutPayment =
            new LocalizedText("توضیح پرداخت", "About the payment");
    /**
     * This text also serves as the note field's placeholder through the notePlaceholder alias
     * below.
     */
    public static final LocalizedText amountTimeCardDigits =
            new LocalizedText("مبلغ، ساعت و چهار رقم آخر کارت",
                    "Amount, time and the card's last four digits");
    public static final LocalizedText sendToSupport =
            new LocalizedText("فرستادن به پشتیبانی", "Send to support");
    public static final LocalizedText sentSupportWillCheck =
            new LocalizedText("فرستاده شد. پشتیبانی بررسی می‌کند.",
                    "Sent. Support will check it.");
    /**
     * Both texts keep the literal {ref} token; nothing in this class puts a value in its place.
     */
    public static final LocalizedText sentWithRef =
            new LocalizedText("فرستاده شد (شماره {ref}). پشتیبانی بررسی می‌کند.",
                    "Sent (number {ref}). Support will check it.");
    public static final LocalizedText savedForLater =
            new LocalizedText("ذخیره شد؛ وقتی اینترنت برگردد خودش فرستاده می‌شود.",
                    "Saved; it goes by itself once you're back online.");
    public static final LocalizedText sendFailed =
            new LocalizedText("فرستاده نشد. دوباره امتحان کنید.",
                    "Couldn't send it. Try again.");
    public static final LocalizedText paymentIssue =
            new LocalizedText("مشکل پرداخت", "Payment problem");

    // The names the account center's payment-problem form reads; each is the same text as the
    // constant it names. statusRejected is the Queued status's line (kept to send later).
    public static final LocalizedText paymentTitle = paidNotRenewed;
    /**
     * These aliases read earlier fields by their simple names, so they must stay below those
     * fields; Java rejects such a forward reference in a static initializer.
     */
    public static final LocalizedText optionsTitle = order;
    public static final LocalizedText noteLabel = aboutPayment;
    public static final LocalizedText notePlaceholder = amountTimeCardDigits;
    public static final LocalizedText sendButton = sendToSupport;
    public static final LocalizedText statusAccepted = sentSupportWillCheck;
    /**
     * statusAcceptedWithRef differs from statusAccepted only by the {ref} part of the sent
     * message.
     */
    public static final LocalizedText statusAcceptedWithRef = sentWithRef;
    public static final LocalizedText statusRejected = savedForLater;
    /**
     * statusFailed shares its object with sendFailed, whose text asks the user to try again.
     */
    public static final LocalizedText statusFailed = sendFailed;
}
