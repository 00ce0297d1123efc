package unnamed;

/** Texts of ScreenContent's info cards (Persian first, English second), like OnboardingStrings. */
public abstract class ScreenStrings {
    public static final LocalizedText title = new LocalizedText("اطلاعات در انتظار", "Pending information");
    public static final LocalizedText connectedLabel = new LocalizedText("وضعیت اتصال", "Connection status");
    public static final LocalizedText disconnectedLabel = new LocalizedText("اتصال", "Connection");
}
