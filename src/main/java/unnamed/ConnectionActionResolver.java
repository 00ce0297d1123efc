/*
 * Picks the two widget actions for the current connection state: a primary action and an action
 * for the best-server button. Consent is reduced to three states from the nullable hasService
 * flag. That state, whether the mode is active and the two boolean flags then decide both actions
 * once, in the constructor, and the results stay fixed in final fields.
 */
package unnamed;

public final class ConnectionActionResolver {
    public final WidgetAction bestAction;
    public final WidgetMemory consent;
    public final AppLanguage source;
    public final WidgetSnapshot profile;
    public final WidgetAction primaryAction;

    public ConnectionActionResolver(AppLanguage sourceApp, WidgetSnapshot profile, WidgetMemory consent, boolean hasSource, boolean hasBestConsent) {
        WidgetAction action;
        WidgetAction action2;
        ServerMode status = profile.getMode();
        this.source = sourceApp;
        this.profile = profile;
        this.consent = consent;
        // No memory at all, or a memory whose hasService is null, counts as Unknown.
        Boolean hasService = consent != null ? consent.hasService : null;
        ConsentState state;
        if (hasService == null) {
            state = ConsentState.Unknown;
        } else if (hasService.equals(Boolean.TRUE)) {
            state = ConsentState.Ready;
        } else if (hasService.equals(Boolean.FALSE)) {
            state = ConsentState.None;
        } else {
            ErrorReporter.reportUnreachable();
            throw null;
        }
        boolean active = VpnError.isActiveStatus(status);
        WidgetAction fallback = WidgetAction.OpenApp;
        WidgetAction primary = WidgetAction.Toggle;
        // Example: an inactive mode with Unknown consent and hasSource true gives
        // ConsentAndConnect, while the same case with both flags false gives Toggle; an active
        // mode always gives Toggle.
        if (!active) {
            if (state == ConsentState.None) {
                action = fallback;
            } else if (hasSource || hasBestConsent) {
                action = WidgetAction.ConsentAndConnect;
            } else {
                action = primary;
            }
        } else {
            action = primary;
        }
        this.primaryAction = action;
        // Unlike the primary action, None wins here even when the mode is active, so the best
        // button opens the app whenever the service is known to be absent.
        if (state == ConsentState.None) {
            action2 = fallback;
        } else if (VpnError.isActiveStatus(status) || !(hasSource || hasBestConsent)) {
            action2 = WidgetAction.Best;
        } else {
            action2 = WidgetAction.ConsentAndConnectBest;
        }
        this.bestAction = action2;
    }
}
