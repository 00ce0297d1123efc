package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state (kind 24: the proxy editor's expanded flag). */
public final class ToggleLambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public ToggleLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(!Boolean.TRUE.equals(this.flag.getValue()));
        return Unit.INSTANCE;
    }
}
