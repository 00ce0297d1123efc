// Plain Compose stand-in (view interop): androidx.compose.ui.viewinterop.AndroidViewHolder / ViewFactoryHolder under the
// name LayoutNodeHolder: the ViewGroup that hosts an Android view inside composition, with the factory's update,
// reset and release blocks. There is no layout node to lay out: invalidateLayer is counted.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNodeHolder extends ViewGroup {
    private static final Function1 NO_OP = view -> Unit.INSTANCE;

    public final View view;
    public boolean hasUpdateBlock;
    private Function1 updateBlock = NO_OP;
    private Function1 resetBlock = NO_OP;
    private Function1 releaseBlock = NO_OP;
    private final Node layoutNode = new Node();
    public boolean released;

    public LayoutNodeHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }

    public Node getLayoutNode() {
        return layoutNode;
    }

    public Function1 getUpdateBlock() {
        return updateBlock;
    }

    public void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
        this.hasUpdateBlock = true;
    }

    public Function1 getResetBlock() {
        return resetBlock;
    }

    public void setResetBlock(Function1 block) {
        this.resetBlock = block;
    }

    public Function1 getReleaseBlock() {
        return releaseBlock;
    }

    public void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    /** The update run under read observation: the update block on the view. */
    public Function0 getUpdate() {
        return () -> updateBlock.invoke(view);
    }

    /** Drops the hosted view after its release block ran. */
    public static void recycle(LayoutNodeHolder holder) {
        holder.removeAllViews();
        holder.released = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }

    /** The holder's layout node: counts layer invalidations (nothing is drawn). */
    public static final class Node {
        public int layerInvalidations;

        public void invalidateLayer() {
            layerInvalidations++;
        }
    }
}
