/*
 * Zero-argument callback whose index picks one action on the owning LayoutNodeHolder. The actions
 * are: invalidate the layer, start observing reads for the update block, save the view's hierarchy
 * state, run the release block and then recycle, run the reset block, or run the update block.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeAction extends Lambda implements Function0 {
    public final int index;
    public final LayoutNodeHolder owner;

    public LayoutNodeAction(final LayoutNodeHolder owner, final int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final Unit a = Unit.INSTANCE;
        final LayoutNodeHolder owner = this.owner;
        switch (index) {
            case 0: {
                owner.getLayoutNode().invalidateLayer();
                return a;
            }
            case 1: {
                // Read observation starts only when an update block exists, the holder is attached
                // to a window, and its view is a direct child of the holder.
                if (owner.hasUpdateBlock && owner.isAttachedToWindow() && owner.getView().getParent() == owner) {
                    final OwnerRegistry registry = OwnerLookup.registryOf(owner);
                    final UpdateMode mode = UpdateMode.ON_COMMIT;
                    final Function0 update = owner.getUpdate();
                    registry.dispatcher.observeReads(owner, mode, update);
                }
                return a;
            }
            case 2: {
                final SparseArray<Parcelable> sparseArray = new SparseArray<>();
                owner.view.saveHierarchyState(sparseArray);
                // The only case that returns something other than Unit: the saved state of the
                // whole view hierarchy.
                return sparseArray;
            }
            case 3: {
                final View view = owner.view;
                owner.getReleaseBlock().invoke(view);
                // The release block runs on the view before the holder is recycled.
                LayoutNodeHolder.recycle(owner);
                return a;
            }
            case 4: {
                final View view2 = owner.view;
                owner.getResetBlock().invoke(view2);
                return a;
            }
            // Every index other than 0 to 4 runs the update block.
            default: {
                final View view3 = owner.view;
                owner.getUpdateBlock().invoke(view3);
                return a;
            }
        }
    }
}
