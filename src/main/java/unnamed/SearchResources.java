package unnamed;

/**
 * The locations list's entrance: rows slide in from the reading side, each position a little later, while
 * progress grows from 0 to 1 (ContentLambda2's skeleton and the pulse footer stagger by it too).
 */
public final class SearchResources {
    public final RtlAware progress;

    public SearchResources(RtlAware progress) {
        this.progress = progress;
    }

    /** The modifier of the row at this position, offset by the entrance (no offset once it ended). */
    public Modifier2 entrance(Modifier2 modifier, int position, Composer composer) {
        return UiHelpers.applyDirectionalOffset(modifier, this.progress, position, composer);
    }

    /** One node of the locations list: its kind, test tag, texts (first = title) and click handler. */
    static UiNode row(Composer composer, SearchResources resources, int position, String kind, String tag, Object onClick, String... texts) {
        Modifier2 modifier = VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, tag);
        if (resources != null) {
            modifier = resources.entrance(modifier, position, composer);
        }
        UiNode node = UiWidgets.open(composer, kind, modifier);
        if (texts.length > 0) {
            node.text = texts[0];
            if (texts.length > 1) {
                node.semantics.put("texts", java.util.Arrays.asList(texts));
            }
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        UiWidgets.close(composer);
        return node;
    }
}
