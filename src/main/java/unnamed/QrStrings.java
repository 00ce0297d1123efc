package unnamed;

/**
 * Texts of the QR scanner screen (QrScreenKt) and the "My QR" entry of the account screen.
 */
public final class QrStrings {
    public static final LocalizedText myQr = new LocalizedText("کد QR من", "My QR code");
    public static final LocalizedText myQrTab = new LocalizedText("کد من", "My code");
    public static final LocalizedText scanTab = new LocalizedText("اسکن", "Scan");
    public static final LocalizedText scanTitle = new LocalizedText("اسکن کد QR", "Scan a QR code");
    public static final LocalizedText close = new LocalizedText("بستن", "Close");
    public static final LocalizedText cameraInUse = new LocalizedText("دوربین در حال استفادهٔ برنامهٔ دیگری است. آن را ببندید و دوباره امتحان کنید، یا عکس کد را از گالری انتخاب کنید.", "Another app is using the camera. Close it and try again, or pick a picture of the code from your gallery.");
    public static final LocalizedText cameraUnavailable = new LocalizedText("دوربین در دسترس نیست. می‌توانید عکس کد را از گالری انتخاب کنید.", "The camera isn't available. You can pick a picture of the code from your gallery.");
    public static final LocalizedText pickFromGallery = new LocalizedText("انتخاب از گالری", "Pick from gallery");
    public static final LocalizedText retry = new LocalizedText("تلاش دوباره", "Try again");
    public static final LocalizedText permissionTitle = new LocalizedText("دسترسی به دوربین", "Camera access");
    public static final LocalizedText permissionBody = new LocalizedText("برای اسکن کد QR اجازهٔ استفاده از دوربین را بدهید. تصویر دوربین فقط روی همین گوشی خوانده می‌شود.", "Allow camera access to scan a QR code. The camera picture is read on this phone only.");
    public static final LocalizedText permissionBlocked = new LocalizedText("دسترسی به دوربین خاموش است. آن را در تنظیمات برنامه روشن کنید، یا عکس کد را از گالری انتخاب کنید.", "Camera access is off. Turn it on in the app's settings, or pick a picture of the code from your gallery.");
    public static final LocalizedText openSettings = new LocalizedText("باز کردن تنظیمات", "Open settings");
    public static final LocalizedText grantPermission = new LocalizedText("اجازه دادن", "Allow camera");
    public static final LocalizedText statusStarting = new LocalizedText("در حال روشن کردن دوربین…", "Starting the camera…");
    public static final LocalizedText statusHint = new LocalizedText("کد QR را داخل کادر بگیرید", "Hold the QR code inside the frame");
    public static final LocalizedText statusZooming = new LocalizedText("کد کوچک است؛ در حال بزرگ‌نمایی…", "The code is small; zooming in…");
    public static final LocalizedText statusFound = new LocalizedText("کد پیدا شد", "Code found");
    public static final LocalizedText statusReadingPicture = new LocalizedText("در حال خواندن عکس…", "Reading the picture…");
    public static final LocalizedText scanFailed = new LocalizedText("کد QR در این عکس پیدا نشد. عکس واضح‌تری انتخاب کنید.", "No QR code was found in this picture. Pick a clearer one.");
    public static final LocalizedText aimHint = new LocalizedText("گوشی را نزدیک‌تر ببرید و ثابت نگه دارید، یا عکس کد را از گالری انتخاب کنید.", "Move the phone closer and hold it still, or pick a picture of the code from your gallery.");
    public static final LocalizedText zoomDescription = new LocalizedText("بزرگ‌نمایی", "Zoom");

    private QrStrings() {
    }
}
