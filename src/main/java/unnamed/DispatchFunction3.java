/*
 * A three-argument Kotlin lambda with two bodies that share the captured $scopeWrapper. With flag
 * 0 it gets a coroutine scope and a ScopedState from the composer's slot cache, creating them on
 * the first pass, and invokes the wrapped composable block with the state and a handle to it. With
 * any other flag it measures a child at the given constraints and adds a section of the measured
 * width and height to a list scope, with an empty map and a placement block.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction3 extends Lambda implements Function3 {
    public final int $flags;
    public final Object $scopeWrapper;

    public DispatchFunction3(int flags, Object scopeWrapper) {
        super(3);
        this.$flags = flags;
        this.$scopeWrapper = scopeWrapper;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        int flags = this.$flags;
        Object scopeWrapper = this.$scopeWrapper;

        // flags selects which of the two bodies this instance runs
        switch (flags) {
            case 0: {
                HostScope hostScope = (HostScope) first;
                SlotComposer composer = (SlotComposer) second;
                ((Number) third).intValue();
                // Cached slots are read in a fixed order, the scope first and then the state. The
                // EMPTY marker means the slot has not been filled yet, so the object is created
                // and stored there, and later passes get the same instances back. Changing the
                // order of these reads would hand each slot the other's object.
                Object cachedScope = composer.readCachedValue();
                Marker empty = SlotDefaults.EMPTY;
                if (cachedScope == empty) {
                    cachedScope = ListUtils2.createScope(composer);
                    composer.storeCachedValue(cachedScope);
                }
                CoroutineScope taskScope = (CoroutineScope) cachedScope;
                Object cachedState = composer.readCachedValue();
                if (cachedState == empty) {
                    cachedState = new ScopedState(hostScope, taskScope);
                    composer.storeCachedValue(cachedState);
                }
                ScopedState scopedState = (ScopedState) cachedState;
                ((ComposableBlock) scopeWrapper).invoke(scopedState, new ScopedStateHandle(scopedState), composer, Integer.valueOf(6));
                return Unit.INSTANCE;
            }
            default: {
                ListScope listScope = (ListScope) first;

                final MeasureResult measureResultAdd = ((LayoutScope) second).measureAt(((ConstraintsHolder) third).value);

                int width = measureResultAdd.width;
                int height = measureResultAdd.height;
                // The placement block captures the measured result and the placement callback, so
                // the section can be placed later without measuring again.
                MeasureBlock measureBlock = new MeasureBlock(6, measureResultAdd, (PlacementCallback) scopeWrapper);
                return listScope.addSection(width, height, EmptyMap.INSTANCE, measureBlock);
            }
        }
    }
}
