package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connect hero's wing panel (onDismiss, onToggle, modifier, rtl, title, flag, compact, composer,
 * changed). On the stand-in composer: one "WingPanel" node ("connect_hero_wing" through its modifier)
 * with the title, tapping it runs onToggle; onDismiss, the right-to-left flag and the two switches are
 * kept in its semantics.
 */
public final class WingPanel {
    private WingPanel() {
    }

    public static void render(Function0 onDismiss, Function0 onToggle, Object modifier, boolean rtl, String title, boolean flag, boolean compact, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "WingPanel", modifier);
        node.text = title;
        node.onClick = onToggle;
        node.semantics.put("onDismiss", onDismiss);
        node.semantics.put("rtl", rtl);
        node.semantics.put("flag", flag);
        node.semantics.put("compact", compact);
        UiWidgets.close(composer);
    }
}
