package unnamed;

/**
 * The onboarding screen: the first start's greeting and language choice; picking one runs the style's action with it.
 */
public final class OnboardingComposables {
    private OnboardingComposables() {
    }

    public static final void OnboardingScreen(OnboardingConfig config, OnboardingStyle style, Object modifier, Composer composer, int changed) {
        UiNode screen = UiWidgets.open(composer, "OnboardingScreen", modifier);
        screen.testTag = "onboarding_language";
        // The greeting and the question, in each language (no language is chosen yet), above the choice.
        for (AppLanguage language : AppLanguage.values()) {
            UiWidgets.text(composer, OnboardingStrings.greetingWithApp.get(language), null);
            UiWidgets.text(composer, OnboardingStrings.chooseLanguage.get(language), null);
        }
        JobFactory.LanguageSelector(null, style.action, null, Boolean.TRUE, composer, Integer.valueOf(0));
        UiWidgets.close(composer);
    }
}
