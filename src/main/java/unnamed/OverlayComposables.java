package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connection overlay shown while syncing or pairing: records one node tagged
 * "ConnectionOverlay"; onDismiss is its click handler.
 */
public final class OverlayComposables {
    private OverlayComposables() {
    }

    public static final void ConnectionOverlay(boolean visible, Function0 onDismiss, Composer composer, int changed, int defaults) {
        UiWidgets.widget("ConnectionOverlay", Boolean.valueOf(visible), onDismiss, composer, Integer.valueOf(changed));
    }
}
