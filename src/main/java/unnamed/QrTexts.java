package unnamed;

/**
 * Texts of the "My QR" sheet, of the found-code card of the scanner and of the shared QR image.
 */
public final class QrTexts {
    public static final LocalizedText noCode = new LocalizedText("هنوز کدی برای نمایش نیست. اول یک اشتراک اضافه کنید.", "There is no code to show yet. Add a subscription first.");
    /** {name}: the subscription's name. */
    public static final LocalizedText imageDescription = new LocalizedText("کد QR اشتراک {name}", "QR code of subscription {name}");
    public static final LocalizedText scanHint = new LocalizedText("این کد را با برنامه روی گوشی دیگر اسکن کنید تا همین اشتراک اضافه شود.", "Scan this code with the app on another phone to add the same subscription.");
    public static final LocalizedText scanNote = new LocalizedText("هر کس این کد را داشته باشد می‌تواند از اشتراک شما استفاده کند. آن را فقط با افراد مورد اعتماد به اشتراک بگذارید.", "Anyone with this code can use your subscription. Share it only with people you trust.");
    public static final LocalizedText share = new LocalizedText("اشتراک‌گذاری", "Share");
    public static final LocalizedText copied = new LocalizedText("لینک کپی شد", "Link copied");
    public static final LocalizedText shareTitle = new LocalizedText("اشتراک‌گذاری کد QR", "Share QR code");
    public static final LocalizedText subscriptionFound = new LocalizedText("اشتراک پیدا شد", "Subscription found");
    public static final LocalizedText protocolFound = new LocalizedText("سرور پیدا شد", "Server found");
    public static final LocalizedText serverListFound = new LocalizedText("فهرست سرورها پیدا شد", "Server list found");
    public static final LocalizedText linkFound = new LocalizedText("لینک پیدا شد", "Link found");
    public static final LocalizedText nameRow = new LocalizedText("نام", "Name");
    public static final LocalizedText kindRow = new LocalizedText("محتوا", "Content");
    public static final LocalizedText hostRow = new LocalizedText("سرور", "Server");
    public static final LocalizedText add = new LocalizedText("افزودن", "Add");
    public static final LocalizedText cancel = new LocalizedText("انصراف", "Cancel");
    public static final LocalizedText scanAgain = new LocalizedText("اسکن دوباره", "Scan again");

    private QrTexts() {
    }
}
