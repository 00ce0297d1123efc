package unnamed;

/** The onboarding screen: records one node tagged "OnboardingScreen" with its config and style. */
public final class OnboardingComposables {
    private OnboardingComposables() {
    }

    public static final void OnboardingScreen(OnboardingConfig config, OnboardingStyle style, Object modifier, Composer composer, int changed) {
        UiWidgets.widget("OnboardingScreen", config, style.action, modifier, composer, Integer.valueOf(changed));
    }
}
