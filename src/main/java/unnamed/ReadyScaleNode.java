package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A modifier node that draws its content scaled by (scaleX, scaleY) around the origin and reports, once,
 * that its content is ready (ConnectWhenReadyAction: variant 0 on the ready event, the other variant as
 * the draw block).
 */
public final class ReadyScaleNode extends ModifierNode {
    /** Set when the ready event arrived; onReady has run by then. */
    public boolean ready;
    public final Function0 onReady;
    public DrawBlock content;
    public float scaleX;
    public float scaleY;

    public ReadyScaleNode(Function0 onReady, DrawBlock content, float scaleX, float scaleY) {
        this.onReady = onReady;
        this.content = content;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The ready event, handled once. */
    public final ConnectWhenReadyAction readyHandler() {
        return new ConnectWhenReadyAction(this, 0);
    }

    /** The draw block that draws the content scaled. */
    public final ConnectWhenReadyAction drawHandler() {
        return new ConnectWhenReadyAction(this, 1);
    }
}
