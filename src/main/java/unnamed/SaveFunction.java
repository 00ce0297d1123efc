package unnamed;

import kotlin.jvm.functions.Function2;

/** Save half of TunnelManager's Saver (kind 22): the next id to hand out, so ids stay unique after a restore. */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object manager) {
        return ((TunnelManager) manager).counter.get();
    }
}
