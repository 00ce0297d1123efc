/*
 * Bundles a sheet owner, a coroutine scope and a confirm callback into a no-argument action. Both
 * constructors take the same types in a different order, and the one used fixes the behaviour.
 * Variant 0 launches a sheet effect and confirms afterwards; variant 1 branches on the sheet's
 * current expansion state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Class: DragHandleAction
// Interfaces: Function0
public final class DragHandleAction implements Function0 {
    public final int variant;
    public final ExpansionOwner owner;
    public final CoroutineScope scope;
    public final Function0 onConfirm;

    public DragHandleAction(ExpansionOwner expansionOwner, CoroutineScope coroutineScope, Function0 function0) {
        variant = 0;
        this.owner = expansionOwner;
        this.scope = coroutineScope;
        this.onConfirm = function0;
    }

    public DragHandleAction(ExpansionOwner expansionOwner, Function0 function0, CoroutineScope coroutineScope) {
        variant = 1;
        this.owner = expansionOwner;
        this.onConfirm = function0;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Function0 function0 = this.onConfirm;
        ExpansionOwner expansionOwner = this.owner;
        switch (variant) {
            case 0:
                // An ExpansionEffect is launched only when visibility.invoke(Hidden) returns true,
                // and otherwise nothing happens. ExpansionCallback is attached through
                // invokeOnCompletion, so the confirm step waits until that job ends.
                if (((Boolean) expansionOwner.sheetState.visibility.invoke(ExpansionState.Hidden)).booleanValue()) {
                    CoroutineUtils2.launch(coroutineScope, null, null, new ExpansionEffect(expansionOwner, null, 4), 3).invokeOnCompletion(new ExpansionCallback(expansionOwner, function0, 0));
                }
                break;
            default:
                // Ordinal 1 calls the confirm callback at once, with no coroutine. Ordinal 2 and
                // every other ordinal each launch an ExpansionEffect of a different kind.
                switch (((ExpansionState) ((ParcelableSnapshotState) expansionOwner.sheetState.expansionState).getValue()).ordinal()) {
                    case 1:
                        function0.invoke();
                        break;
                    case 2:
                        CoroutineUtils2.launch(coroutineScope, null, null, new ExpansionEffect(expansionOwner, null, 5), 3);
                        break;
                    default:
                        CoroutineUtils2.launch(coroutineScope, null, null, new ExpansionEffect(expansionOwner, null, 6), 3);
                        break;
                }
        }
        return unit;
    }
}
