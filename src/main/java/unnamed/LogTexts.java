package unnamed;

/** Texts of the live-log screen. */
public final class LogTexts {
    public static final LocalizedText pause = new LocalizedText("توقف", "Pause");
    public static final LocalizedText resume = new LocalizedText("ادامه", "Resume");
    public static final LocalizedText clear = new LocalizedText("پاک کردن", "Clear");
    public static final LocalizedText empty = new LocalizedText("هنوز گزارشی ثبت نشده است.", "No log lines yet.");
    public static final LocalizedText proxy = new LocalizedText("از طریق سرور", "Through the server");
    public static final LocalizedText direct = new LocalizedText("مستقیم", "Direct");
    public static final LocalizedText block = new LocalizedText("مسدود", "Blocked");

    private LogTexts() {
    }
}
