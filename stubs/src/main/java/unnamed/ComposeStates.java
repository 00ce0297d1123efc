// Plain Compose stand-in (runtime half): mutableStateOf, derivedStateOf, collectAsState, produceState, rememberSaveable, rememberUpdatedState, which
// the state-factory aliases hand on to.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableStateCell mutableStateOf(Object value) {
        return new MutableStateCell(value, EqualityPolicies.structural);
    }

    public static ParcelableSnapshotState parcelableStateOf(Object value) {
        return new ParcelableSnapshotState(value, EqualityPolicies.structural);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    /** remember { init() } (keyed by inputs; kept for the composition's life). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        boolean changed = composer.changed(new ComposeEffects.KeyList(inputs));
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) {
            v = ComposeCalls.call(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberUpdatedState(value). */
    public static MutableStateCell rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = mutableStateOf(value);
            composer.updateRememberedValue(v);
        }
        MutableStateCell cell = (MutableStateCell) v;
        cell.setValue(value);
        return cell;
    }

    /** flow.collectAsState(initial): the flow's current value (StateFlow) or initial, then each emitted value. */
    public static MutableStateCell collectAsState(Object flow, Object initial, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
            v = mutableStateOf(start);
            composer.updateRememberedValue(v);
        }
        MutableStateCell cell = (MutableStateCell) v;
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.flow.Flow f = (kotlinx.coroutines.flow.Flow) flow;
            Function2<Object, Continuation<? super Object>, Object> block = (scope, cont) -> f.collect((value, c) -> {
                cell.setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) cont);
            ComposeEffects.launched(composer, block, flow);
        }
        return cell;
    }

    /** produceState(initial, keys…, producer): the producer runs as a LaunchedEffect on a ProduceScope. */
    public static MutableStateCell produceState(Object initial, Object producer, Composer composer, Object... keys) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        MutableStateCell cell = (MutableStateCell) v;
        Function2<Object, Continuation<? super Object>, Object> block = (scope, cont) -> ComposeCalls.call(producer,
                new ProduceScope(cell, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), cont);
        ComposeEffects.launched(composer, block, keys);
        return cell;
    }
}
