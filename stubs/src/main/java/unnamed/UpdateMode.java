// Plain Compose stand-in (view interop): AndroidViewHolder's OnCommitAffectingUpdate under the name UpdateMode.ON_COMMIT:
// when a state the update block read changes, the update runs again on the holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public enum UpdateMode implements Function1 {
    ON_COMMIT;

    @Override
    public Object invoke(Object holder) {
        ((LayoutNodeHolder) holder).getUpdate().invoke();
        return Unit.INSTANCE;
    }
}
