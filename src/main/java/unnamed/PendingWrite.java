package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value to save (ScreenAction kind 4): the supplier gives the value when the write runs, the
 * target stores it; either may throw, which the action reports with its error message.
 */
public final class PendingWrite {
    public final Target target;
    public final Function0 valueSupplier;

    public PendingWrite(Target target, Function0 valueSupplier) {
        this.target = target;
        this.valueSupplier = valueSupplier;
    }

    /** Where the value is stored. */
    public interface Target {
        void write(Object value) throws Exception;
    }
}
