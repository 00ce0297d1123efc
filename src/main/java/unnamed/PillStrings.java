package unnamed;

/** Accessibility labels of the location pill's actions, Persian first and English second. */
public abstract class PillStrings {
    public static final LocalizedText tapLabel = new LocalizedText("انتخاب موقعیت", "Choose location");
    public static final LocalizedText longPressLabel = new LocalizedText("گزینه‌های موقعیت", "Location options");
}
