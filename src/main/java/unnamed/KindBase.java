package unnamed;

/**
 * Merged holder of layout helpers: the settings list item (title, optional icon, supporting and trailing
 * content, click handler, enabled state, test tag), the trailing spacer of a row, and the walk of a modifier
 * node's descendants with a traversal key (the stand-in keeps no modifier-node tree, so the walk visits none).
 */
public final class KindBase {
    private KindBase() {
    }

    /**
     * settingsListItem(title, modifier, icon, iconTint, overline, titleColor, supporting, leading, trailingOrColors,
     * onClick, enabled, testTag, badge, trailingText, tonalElevation, selected, dense, composer, changed, changed1,
     * defaults).
     */
    public static void settingsListItem(String title, Object modifier, Object icon, long iconTint, Object overline, long titleColor,
            Object supporting, Object leading, Object trailingOrColors, Object onClick, boolean enabled, String testTag, Object badge,
            Object trailingText, float tonalElevation, boolean selected, boolean dense, Composer composer, int changed, int changed1,
            int defaults) {
        UiNode node = UiWidgets.open(composer, "ListItem", modifier);
        node.text = title;
        if (testTag != null && node.testTag == null) {
            node.testTag = testTag;
        }
        if (icon != null) {
            node.semantics.put("icon", icon);
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        // Bit 10 of defaults: enabled was left at its default (true); the passed value is a placeholder.
        node.enabled = (defaults & 0x400) != 0 || enabled;
        UiWidgets.content(composer, supporting, null);
        if (trailingOrColors != null && UiWidgets.isFunction(trailingOrColors)) {
            UiWidgets.content(composer, trailingOrColors, null);
        }
        UiWidgets.close(composer);
    }

    /** The fixed gap at the end of a row. */
    public static void trailingSpacer(int changed, Composer composer) {
        UiWidgets.open(composer, "Spacer", null);
        UiWidgets.close(composer);
    }

    /** Visits root's descendants that carry traverseKey; no modifier nodes exist in the stand-in. */
    public static void traverseDescendants(Object root, Object traverseKey, Object visitor) {
    }
}
