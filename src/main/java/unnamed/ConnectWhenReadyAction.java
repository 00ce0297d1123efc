/*
 * One-argument function tied to a ReadyScaleNode. Depending on variant, it either marks the node
 * ready and fires its callback, or draws the node's content scaled by the node's factors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConnectWhenReadyAction extends Lambda implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ ReadyScaleNode this$0;

    public /* synthetic */ ConnectWhenReadyAction(ReadyScaleNode readyScaleNode, int i) {
        super(1);
        this.variant = i;
        this.this$0 = readyScaleNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ReadyScaleNode this$0 = this.this$0;
        switch (i) {
            // The event itself is ignored. ready is set before onReady runs, so the callback
            // already sees the node as ready.
            case 0:
                EventScope event = (EventScope) obj;
                this$0.ready = true;
                this$0.onReady.invoke();
                return unit;
            default:
                DrawScope scope = (DrawScope) obj;
                DrawBlock drawBlock = this$0.content;
                float scaleX = this$0.scaleX;
                float scaleY = this$0.scaleY;
                Transaction transaction = scope.getDrawContext();
                // The old size is kept and the canvas saved before scaling. The restore call sits
                // in finally, so it runs even if drawing throws.
                long previousSize = transaction.getSize();
                transaction.getCanvas().save();
                try {
                    // Scales around the origin while the content is drawn.
                    ((Recorder) transaction.transform).scale(scaleX, scaleY, 0L);
                    drawBlock.draw(scope);
                } finally {
                    StringUtils2.restoreState(transaction, previousSize);
                }
                return unit;
        }
    }
}
