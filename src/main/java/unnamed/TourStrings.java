package unnamed;

/** Texts of the first-run tour. */
public final class TourStrings {
    /** Filled with {step} (1-based) and {total}. */
    public static final LocalizedText stepOf = new LocalizedText("مرحله {step} از {total}", "Step {step} of {total}");
    public static final LocalizedText firstTitle = new LocalizedText("اینترنت آزاد و امن", "Open and private internet");
    public static final LocalizedText firstBody = new LocalizedText(
            "این برنامه اتصال شما را از یک سرور امن عبور می‌دهد.",
            "The app carries your connection through a secure server."
    );
    public static final LocalizedText secondTitle = new LocalizedText("با یک لمس وصل شوید", "Connect with one tap");
    public static final LocalizedText secondBody = new LocalizedText(
            "دکمه اتصال را بزنید؛ برنامه اتصال را بررسی می‌کند و بعد وصل می‌شود.",
            "Tap connect; the app checks the connection, then you are connected."
    );
    public static final LocalizedText thirdTitle = new LocalizedText("وضعیت واقعی، همیشه", "The real status, always");
    public static final LocalizedText thirdBody = new LocalizedText(
            "اگر اتصال قطع شود، برنامه دوباره وصل می‌شود و وضعیت را صادقانه نشان می‌دهد.",
            "If the connection drops, the app reconnects and shows you honestly what is happening."
    );

    private TourStrings() {
    }
}
