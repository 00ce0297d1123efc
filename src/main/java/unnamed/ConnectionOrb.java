package unnamed;

import android.content.res.Configuration;

/**
 * The app's connection orb as the About screen shows it: a box in which the orb is drawn for a connection
 * state, dark or light. The stand-in draws nothing, so the node keeps what it would draw (state, dark,
 * glow, pulse) for readers of the tree.
 */
public final class ConnectionOrb {
    private ConnectionOrb() {
    }

    /** isSystemInDarkTheme(): the configuration's night mode is on. */
    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return configuration != null && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** render(modifier, state, dark, glow, pulse, composer, changed, defaultMask); bit 16 of the mask: pulse defaults to off. */
    public static void render(Modifier2 modifier, ConnectionState state, boolean dark, boolean glow, boolean pulse, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1227450741);
        UiNode node = UiWidgets.open(composer, "ConnectionOrb", modifier);
        node.semantics.put("state", state);
        node.semantics.put("dark", dark);
        node.semantics.put("glow", glow);
        node.semantics.put("pulse", (mask & 16) == 0 && pulse);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }
}
