package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet moves launched by DragHandleAction, run as (scope, continuation) without suspending: kind 4 hides the
 * sheet, kind 5 expands it fully, kind 6 shows it (half open unless partial expansion is skipped).
 */
public final class ExpansionEffect implements Function2 {
    public final ExpansionOwner owner;
    public final Object continuation;
    public final int kind;

    public ExpansionEffect(ExpansionOwner owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                owner.moveTo(ExpansionState.Hidden);
                break;
            case 5:
                owner.moveTo(ExpansionState.Expanded);
                break;
            default:
                owner.moveTo(ExpansionState.PartiallyExpanded);
                break;
        }
        return Unit.INSTANCE;
    }
}
