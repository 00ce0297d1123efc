package unnamed;

/**
 * The icon-over-caption composable (icon, caption, composer, changed) the app's tiles use: the icon with a
 * small caption under it. Restarts through DelegatingComposable (variant 1). Nothing is drawn; the node
 * keeps its icon and text.
 */
public final class IconCaptions {
    private IconCaptions() {
    }

    public static void IconCaption(x42 icon, String text, mi1 composer, int changed) {
        composer.startReplaceableGroup(-1460317532);
        UiNode column = UiWidgets.open(composer, "Column", null);
        column.semantics.put("icon", icon);
        UiNode caption = UiWidgets.open(composer, "Text", null);
        caption.text = text;
        caption.semantics.put("style", "caption");
        UiWidgets.close(composer);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }
}
