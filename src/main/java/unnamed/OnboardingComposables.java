package unnamed;

/** The onboarding screen: the first start's language choice; picking one runs the style's action with it. */
public final class OnboardingComposables {
    private OnboardingComposables() {
    }

    public static final void OnboardingScreen(OnboardingConfig config, OnboardingStyle style, Object modifier, Composer composer, int changed) {
        UiNode screen = UiWidgets.open(composer, "OnboardingScreen", modifier);
        screen.testTag = "onboarding_language";
        JobFactory.LanguageSelector(null, style.action, null, Boolean.TRUE, composer, Integer.valueOf(0));
        UiWidgets.close(composer);
    }
}
