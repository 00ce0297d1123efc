package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the copy morph: for the state copied it shows a check in the highlight colour, otherwise the copy
 * icon in the content colour, at the given size.
 */
public final class CopyMorphContent implements Function4 {
    public final long highlight;
    public final long contentColor;
    public final float size;

    public CopyMorphContent(long highlight, long contentColor, float size) {
        this.highlight = highlight;
        this.contentColor = contentColor;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        boolean copied = Boolean.TRUE.equals(state);
        UiNode node = UiWidgets.open(composer, "Icon", null);
        node.semantics.put("icon", AppIcons.icon(copied ? "Check" : "ContentCopy"));
        node.semantics.put("tint", copied ? this.highlight : this.contentColor);
        node.semantics.put("size", this.size);
        node.testTag = copied ? "copy_done" : "copy_idle";
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}
