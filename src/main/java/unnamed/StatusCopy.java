package unnamed;

/**
 * Texts and looks of the tunnel status on the quick surfaces (the Quick Settings tile): a short
 * status word (tile subtitle), a title (state description), the action a tap takes, the badge
 * tone and the gate pose. A refused or failed start shows its reason as the title.
 */
public final class StatusCopy {
    public static final LocalizedText wordOff = new LocalizedText("\u062e\u0627\u0645\u0648\u0634", "Off");
    public static final LocalizedText wordOn = new LocalizedText("\u0631\u0648\u0634\u0646", "On");
    public static final LocalizedText wordBusy = new LocalizedText("\u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f", "Wait");
    public static final LocalizedText wordFailed = new LocalizedText("\u062e\u0637\u0627", "Error");
    public static final LocalizedText titleDisconnected = new LocalizedText("\u0642\u0637\u0639 \u0627\u0633\u062a", "Disconnected");
    public static final LocalizedText titleConnecting = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026", "Connecting\u2026");
    public static final LocalizedText titleConnected = new LocalizedText("\u0645\u062a\u0635\u0644 \u0627\u0633\u062a", "Connected");
    public static final LocalizedText titleReconnecting = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647\u2026", "Reconnecting\u2026");
    public static final LocalizedText titleDisconnecting = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639\u2026", "Disconnecting\u2026");
    public static final LocalizedText titleFailed = new LocalizedText("\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f", "Could not connect");
    public static final LocalizedText actionConnect = new LocalizedText("\u0627\u062a\u0635\u0627\u0644", "Connect");
    public static final LocalizedText actionDisconnect = new LocalizedText("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644", "Disconnect");

    private StatusCopy() {
    }

    public static SurfaceLook buildConnectionState(VpnState state, AppLanguage language) {
        String label = state.label != null && !state.label.trim().isEmpty() ? state.label.trim() : null;
        switch (state.mode) {
            case Connecting:
                return new SurfaceLook(BadgeTone.Working, PoseKind.Ajar, wordBusy.get(language), titleConnecting.get(language), actionDisconnect.get(language), true);
            case Connected: {
                String title = titleConnected.get(language);
                if (label != null) {
                    title = title + language.separator + label;
                }
                return new SurfaceLook(BadgeTone.Verified, PoseKind.Open, wordOn.get(language), title, actionDisconnect.get(language), true);
            }
            case Reconnecting:
                return new SurfaceLook(BadgeTone.Caution, PoseKind.Ajar, wordBusy.get(language), titleReconnecting.get(language), actionDisconnect.get(language), true);
            case Disconnecting:
                return new SurfaceLook(BadgeTone.Working, PoseKind.Ajar, wordBusy.get(language), titleDisconnecting.get(language), actionConnect.get(language), true);
            case Failed:
                return new SurfaceLook(BadgeTone.Alert, PoseKind.Sealed, wordFailed.get(language),
                        state.error != null ? state.error : titleFailed.get(language), actionConnect.get(language), false);
            default:
                // A refused start (expired subscription, no data left, missing permission) keeps
                // its reason visible until the next start.
                if (state.error != null) {
                    return new SurfaceLook(BadgeTone.Alert, PoseKind.Sealed, wordOff.get(language), state.error, actionConnect.get(language), false);
                }
                return new SurfaceLook(BadgeTone.Idle, PoseKind.Sealed, wordOff.get(language), titleDisconnected.get(language), actionConnect.get(language), false);
        }
    }
}
