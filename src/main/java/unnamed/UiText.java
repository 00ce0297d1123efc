/*
 * Holds the scanner and QR-sharing texts as static LocalizedText pairs, each built from a Persian
 * string and an English string. All are assigned once in the static initializer when the class
 * loads. Three entries are composed with AppName and ConfigMapUtils helpers, and two contain
 * literal {protocol} or {name} tokens.
 */
package unnamed;

/**
 * Has only static members, so the texts are reached as UiText.Name without an instance.
 */
public abstract class UiText {
    /**
     * Scanner header and the buttons to scan, show one's own QR and close.
     */
    public static final LocalizedText ScanQrHint;
    public static final LocalizedText ScanButton;
    public static final LocalizedText MyQrButton;
    public static final LocalizedText CloseButton;
    /**
     * Progress texts for searching, zooming in on a small code, finding a code and starting the
     * camera.
     */
    public static final LocalizedText LookingForCode;
    public static final LocalizedText SmallCodeZooming;
    public static final LocalizedText CodeFound;
    public static final LocalizedText OpeningCamera;
    /**
     * Guidance to keep the code in frame and tap to focus, then the text for decoding a chosen
     * picture.
     */
    public static final LocalizedText HoldCodeInFrame;
    public static final LocalizedText ReadingPicture;
    /**
     * Torch labels come as an on and off pair, next to the gallery and zoom controls.
     */
    public static final LocalizedText TorchLabel;
    public static final LocalizedText TurnTorchOn;
    public static final LocalizedText TurnTorchOff;
    public static final LocalizedText FromGallery;
    public static final LocalizedText ZoomLabel;
    /**
     * Camera permission flow: the request, the on-device explanation, the grant button, the
     * settings shortcut when access is off, and the picture fallback.
     */
    public static final LocalizedText CameraNeeded;
    public static final LocalizedText QrPermissionExplanation;
    public static final LocalizedText AllowCamera;
    public static final LocalizedText OpenAppSettings;
    public static final LocalizedText CameraOffExplanation;
    public static final LocalizedText ScanFromPicture;
    /**
     * Failure texts for a camera that won't open or is held by another app, a retry, and a picture
     * without any QR code.
     */
    public static final LocalizedText CameraFailedToOpen;
    public static final LocalizedText CameraInUseMessage;
    public static final LocalizedText TryAgain;
    public static final LocalizedText NoQrInPicture;
    /**
     * Texts for each kind of link read: the app's own subscription link, one from another address,
     * a single server link, and the notice that only subscription links are accepted.
     */
    public static final LocalizedText SubscriptionFound;
    public static final LocalizedText SubscriptionLinkTemplate;
    public static final LocalizedText SubscriptionLinkFromOtherSource;
    public static final LocalizedText SingleServerLink;
    public static final LocalizedText SubscriptionOnlyAcceptedMessage;
    /**
     * WireGuard codes get their own pair of refusal texts.
     */
    public static final LocalizedText WireGuardNotSupported;
    public static final LocalizedText WireGuardFutureNote;
    /**
     * Refusals for non-subscription links, website codes and codes with nothing to add.
     */
    public static final LocalizedText NotSubscriptionLink;
    public static final LocalizedText WebsiteCodeMessage;
    public static final LocalizedText NothingToAdd;
    public static final LocalizedText NoSubscriptionInQr;
    /**
     * Field labels for the details of a scanned item.
     */
    public static final LocalizedText TypeLabel;
    public static final LocalizedText NameLabel;
    public static final LocalizedText ServerLabel;
    public static final LocalizedText AddressLabel;
    public static final LocalizedText SubscriptionLabel;
    /**
     * Type values for single servers, WireGuard and website links.
     */
    public static final LocalizedText SingleServerProtocol;
    public static final LocalizedText WireGuardLabel;
    public static final LocalizedText WebsiteLinkLabel;
    /**
     * Action buttons on the scan result.
     */
    public static final LocalizedText AddButton;
    public static final LocalizedText CancelButton;
    public static final LocalizedText ScanAgainButton;
    /**
     * Sharing warnings: the code passes the subscription to any phone that scans it.
     */
    public static final LocalizedText AnotherPhoneMessage;
    public static final LocalizedText AnyoneCanScanMessage;
    public static final LocalizedText NoSubscriptionToShow;
    /**
     * Share actions and the error for a share picture that could not be made.
     */
    public static final LocalizedText ShareAsPicture;
    public static final LocalizedText ShareSubscriptionQr;
    public static final LocalizedText PictureFailedMessage;
    /**
     * Full-screen toggle and the titled QR caption.
     */
    public static final LocalizedText ShowFullScreen;
    public static final LocalizedText QrCodeForName;

    static {
        // Each constructor call takes the Persian text first and the English text second; every
        // final field above must be assigned exactly once in this block or the class will not
        // compile.
        ScanQrHint = new LocalizedText("اسکن کد کیوآر", "Scan a QR code");
        ScanButton = new LocalizedText("اسکن", "Scan");
        MyQrButton = new LocalizedText("کیوآر من", "My QR");
        CloseButton = new LocalizedText("بستن", "Close");
        LookingForCode = new LocalizedText("در جستجوی کد…", "Looking for a code…");
        SmallCodeZooming = new LocalizedText("کد کوچک است؛ نزدیک‌تر می‌شویم", "Small code, zooming in");
        CodeFound = new LocalizedText("کد پیدا شد", "Code found");
        OpeningCamera = new LocalizedText("دوربین باز می‌شود…", "Opening the camera…");
        HoldCodeInFrame = new LocalizedText("کد را داخل کادر بگیرید. برای فوکوس روی تصویر بزنید.", "Hold the code inside the frame. Tap the picture to focus.");
        ReadingPicture = new LocalizedText("در حال خواندن عکس…", "Reading the picture…");
        TorchLabel = new LocalizedText("چراغ", "Torch");
        TurnTorchOn = new LocalizedText("روشن کردن چراغ", "Turn the torch on");
        TurnTorchOff = new LocalizedText("خاموش کردن چراغ", "Turn the torch off");
        FromGallery = new LocalizedText("از گالری", "From gallery");
        ZoomLabel = new LocalizedText("بزرگ‌نمایی", "Zoom");
        CameraNeeded = new LocalizedText("اجازهٔ دوربین لازم است", "The camera is needed");
        QrPermissionExplanation = new LocalizedText("برای خواندن کد کیوآر، برنامه دوربین را باز می‌کند. تصویر فقط روی همین گوشی بررسی می‌شود؛ نه ذخیره می‌شود و نه جایی فرستاده می‌شود.", "To read a QR code the app opens the camera. The picture is checked only on this phone; it is not saved or sent anywhere.");
        AllowCamera = new LocalizedText("اجازه به دوربین", "Allow the camera");
        OpenAppSettings = new LocalizedText("باز کردن تنظیمات برنامه", "Open app settings");
        CameraOffExplanation = new LocalizedText("اجازهٔ دوربین خاموش است. آن را در تنظیمات برنامه روشن کنید، یا کد را از روی عکس بخوانید.", "Camera access is off. Turn it on in the app settings, or read the code from a picture.");
        ScanFromPicture = new LocalizedText("خواندن از روی عکس", "Scan from a picture");
        CameraFailedToOpen = new LocalizedText("دوربین باز نشد. کد را از روی یک عکس یا اسکرین‌شات بخوانید.", "The camera didn't open. Read the code from a picture or a screenshot instead.");
        CameraInUseMessage = new LocalizedText("برنامهٔ دیگری از دوربین استفاده می‌کند. آن را ببندید و دوباره امتحان کنید.", "Another app is using the camera. Close it and try again.");
        TryAgain = new LocalizedText("دوباره امتحان کنید", "Try again");
        NoQrInPicture = new LocalizedText("در این عکس کد کیوآر پیدا نشد.", "No QR code was found in this picture.");
        SubscriptionFound = new LocalizedText("اشتراک پیدا شد", "Subscription found");
        // The Persian text comes from joinPrefix with its label and AppName.fa(), the English one
        // from joinAround with "A ", AppName.en() and " subscription link"; both are computed
        // once, at class initialization.
        SubscriptionLinkTemplate = new LocalizedText(ConfigMapUtils.joinPrefix("لینک اشتراک ", AppName.fa()), ConfigMapUtils.joinAround("A ", AppName.en(), " subscription link"));
        SubscriptionLinkFromOtherSource = new LocalizedText("لینک اشتراک از آدرسی دیگر. هنگام افزودن، امضای آن بررسی می‌شود.", "A subscription link from another address. Its signature is checked when you add it.");
        SingleServerLink = new LocalizedText("لینک یک سرور تکی", "A single server link");
        // Here the app name is passed to joinSuffix ahead of the rest of the sentence in both
        // languages.
        SubscriptionOnlyAcceptedMessage = new LocalizedText(ConfigMapUtils.joinSuffix(AppName.fa(), " فقط لینک اشتراک را می‌پذیرد. لینک اشتراک خود را از ربات یا فروشنده بگیرید."), ConfigMapUtils.joinSuffix(AppName.en(), " accepts only subscription links. Get your subscription link from the bot or your seller."));
        WireGuardNotSupported = new LocalizedText("وایرگارد هنوز پشتیبانی نمی‌شود", "WireGuard is not supported yet");
        WireGuardFutureNote = new LocalizedText("در نسخه‌ای بعدی فقط وایرگاردی پذیرفته می‌شود که پنل خودمان امضا کرده باشد.", "A later version will accept only WireGuard signed by our own panel.");
        NotSubscriptionLink = new LocalizedText("این لینک اشتراک نیست", "This is not a subscription link");
        WebsiteCodeMessage = new LocalizedText("این کد لینک یک سایت است و نمی‌توان آن را افزود.", "This code holds a website link that can't be added.");
        NothingToAdd = new LocalizedText("چیزی برای افزودن نیست", "Nothing to add");
        NoSubscriptionInQr = new LocalizedText("در این کد کیوآر لینک اشتراکی نیست.", "This QR code has no subscription link in it.");
        TypeLabel = new LocalizedText("نوع", "Type");
        NameLabel = new LocalizedText("نام", "Name");
        ServerLabel = new LocalizedText("سرور", "Server");
        AddressLabel = new LocalizedText("آدرس", "Address");
        SubscriptionLabel = new LocalizedText("اشتراک", "Subscription");
        // The same {protocol} token sits in both strings; a change to one must keep them matching.
        SingleServerProtocol = new LocalizedText("سرور تکی ({protocol})", "Single server ({protocol})");
        WireGuardLabel = new LocalizedText("وایرگارد", "WireGuard");
        WebsiteLinkLabel = new LocalizedText("لینک سایت", "Website link");
        AddButton = new LocalizedText("افزودن", "Add");
        CancelButton = new LocalizedText("لغو", "Cancel");
        // The Persian text is written as Unicode escapes, which Java turns into the same
        // characters a literal would give.
        ScanAgainButton = new LocalizedText("\u0627\u0633\u06a9\u0646 \u062f\u0648\u0628\u0627\u0631\u0647", "Scan again");
        AnotherPhoneMessage = new LocalizedText("گوشی دیگر با اسکن این کد همین اشتراک را می‌گیرد.", "Another phone gets the same subscription by scanning this code.");
        AnyoneCanScanMessage = new LocalizedText("هر کس این کد را اسکن کند می‌تواند از اشتراک شما استفاده کند.", "Anyone who scans this code can use your account.");
        NoSubscriptionToShow = new LocalizedText("اشتراکی برای نمایش نیست. کیوآر هر اشتراک را از صفحهٔ اشتراک‌ها هم می‌توانید ببینید.", "There is no subscription to show. You can also show any subscription's QR from the Subscriptions page.");
        ShareAsPicture = new LocalizedText("ارسال به‌صورت عکس", "Share as picture");
        ShareSubscriptionQr = new LocalizedText("ارسال کیوآر اشتراک", "Share the subscription QR");
        PictureFailedMessage = new LocalizedText("عکس ساخته نشد؛ دوباره امتحان کنید.", "The picture couldn't be made; try again.");
        ShowFullScreen = new LocalizedText("نمایش بزرگ", "Show full screen");
        // {name} appears in both strings, like {protocol} above.
        QrCodeForName = new LocalizedText("کد کیوآر {name}", "QR code for {name}");
    }
}
