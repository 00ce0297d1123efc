/*
 * Function1 that configures an ActionContext2 for a toggle: it sets the label, then reads the
 * current Boolean in state and puts one ConfigBlock under either ACTION_WHEN_ON or
 * ACTION_WHEN_OFF. kind 0 builds that block around a StateLambda, and any other kind around a
 * ConfigLambda; apart from that the two paths are the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleActionHandler implements Function1 {
    /**
     * 0 selects the StateLambda path; every other value selects the ConfigLambda path.
     */
    public final int kind;
    public final String label;
    public final MutableValue state;

    public ToggleActionHandler(String str, MutableValue mutableState, int i) {
        this.kind = i;
        this.label = str;
        this.state = mutableState;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionContext2 bind = (ActionContext2) obj;
                // getClass() only forces a NullPointerException when no context is passed.
                bind.getClass();
                ConfigOps.setLabel(bind, this.label);
                MutableValue mutableState = this.state;
                // state is read once per call, so only one of the two keys is written each time;
                // the state must hold a non-null Boolean for the unboxing to succeed.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    bind.put(ConfigKeys.ACTION_WHEN_ON, new ConfigBlock(null, new StateLambda(mutableState, 16)));
                } else {
                    bind.put(ConfigKeys.ACTION_WHEN_OFF, new ConfigBlock(null, new StateLambda(mutableState, 17)));
                }
                return Unit.INSTANCE;
            default:
                ActionContext2 bind2 = (ActionContext2) obj;
                // Same null check as the first path.
                bind2.getClass();
                ConfigOps.setLabel(bind2, this.label);
                MutableValue mutableState2 = this.state;
                // As in the first path, the Boolean read here decides which single key receives
                // the block.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    bind2.put(ConfigKeys.ACTION_WHEN_ON, new ConfigBlock(null, new ConfigLambda(mutableState2, 4)));
                } else {
                    bind2.put(ConfigKeys.ACTION_WHEN_OFF, new ConfigBlock(null, new ConfigLambda(mutableState2, 5)));
                }
                return Unit.INSTANCE;
        }
    }
}
