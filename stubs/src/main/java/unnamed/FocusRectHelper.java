// Plain Compose stand-in (focus): what the focus search reads of a focus target: its bounds in the root (the
// stand-in lays nothing out, so every target is at Zero), its focused child and whether it can take part.
// Focus targets keep no child links here, so a parent has no active child to report.
package unnamed;

public final class FocusRectHelper {
    private FocusRectHelper() {
    }

    public static LayoutRect focusRect(FocusTargetNode node) {
        return LayoutRect.Zero;
    }

    public static FocusTargetNode activeChild(FocusTargetNode node) {
        return null;
    }

    /** The focused node at or below node: node itself when it holds focus. */
    public static FocusTargetNode findActiveFocusNode(FocusTargetNode node) {
        return node.getFocusState().isFocused() ? node : null;
    }

    public static boolean isEligibleForFocusSearch(FocusTargetNode node) {
        return node.getFocusProperties().canFocus;
    }
}
