// Plain Compose stand-in (UI surface): material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled,
// colors, interactionSource) as its $default call passes it: one toggle node keeping its state and handler.
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, boolean thumbContent, Object modifier, boolean enabled, int colors,
                              Object composer, int changed, int defaults) {
        // Bit 4 of the mask: enabled left at its default, true.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        UiNode node = UiWidgets.widget("Switch", checked, onCheckedChange, modifier, composer);
        if (node != null && !isEnabled) {
            node.enabled = false;
        }
    }
}
