package unnamed;

/** The onboarding screen's configuration (DashboardRenderer.renderHeader builds it with the defaults). */
public final class OnboardingConfig {
}
