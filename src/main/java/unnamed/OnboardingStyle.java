package unnamed;

import kotlin.jvm.functions.Function1;

/** The onboarding screen's style and its action (set by DashboardRenderer.renderHeader). */
public final class OnboardingStyle {
    public Function1 action;
}
