package unnamed;

/** Texts of a plan's data and duration label (AppHelpersKt.dataLimitLabel / dataAndDaysLabel). */
public final class PlanStrings {
    /** Filled with {gb}. */
    public static final LocalizedText dataGb = new LocalizedText("{gb} گیگ", "{gb} GB");
    public static final LocalizedText unlimitedData = new LocalizedText("حجم نامحدود", "Unlimited data");
    /** Appended to the data label; filled with {days}. */
    public static final LocalizedText durationDays = new LocalizedText(" · {days} روز", " · {days} days");

    private PlanStrings() {
    }
}
