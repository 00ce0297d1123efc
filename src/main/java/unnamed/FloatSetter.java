/*
 * Function1 that takes a Float and sets it as the owning CacheSyncViewModel's progress, returning
 * Unit; every variant does the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatSetter implements Function1 {
    public final int variant;
    public final CacheSyncViewModel owner;

    public FloatSetter(CacheSyncViewModel cacheSyncViewModel, int i) {
        this.variant = i;
        this.owner = cacheSyncViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CacheSyncViewModel viewModel = this.owner;
        // Unboxing the argument throws NullPointerException for null before progress is touched.
        float targetProgress = (Float) obj;
        switch (this.variant) {
            case 0:
                viewModel.progress.set(targetProgress);
                return unit;
            default:
                viewModel.progress.set(targetProgress);
                return unit;
        }
    }
}
