// Plain Compose stand-in (UI surface): the app's button composables under the R8-merged holder name ButtonsKt:
// c is the action button (VpnComposables.actionButton: label, onClick, modifier, ButtonStyle, IconSize, icon,
// two flags, test tag, …) and d the text action with a leading icon (UiKit.iconLink's shape).
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void c(Object label, Object onClick, Object modifier, Object style, Object size, Object icon, boolean loading, boolean disabled, Object testTag, Object extra, Object composer, int changed, int defaults) {
        VpnComposables.actionButton(label, onClick, modifier, style, size, icon, loading, disabled, testTag, extra, composer, changed, defaults);
    }

    public static void d(Object icon, Object text, Object onClick, Object modifier, long color, boolean emphasized, boolean external, Object testTag, Object composer, int changed, int defaults) {
        UiKit.iconLink(icon, text, onClick, modifier, color, emphasized, external, testTag, composer, changed, defaults);
    }
}
