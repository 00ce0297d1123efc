// Plain Compose stand-in: a listener of a configuration store (kind 0): when the source's value changes from the previous one it
// reports the new value through onUpdate.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigListener implements Function1 {
    public final Object source;
    public final ObjectRef previous;
    public final Function1 onUpdate;
    public final int kind;

    public ConfigListener(Object source, ObjectRef previous, Function1 onUpdate, int kind) {
        this.source = source;
        this.previous = previous;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    /** The store changed to value. */
    @Override
    public Object invoke(Object value) {
        if (!java.util.Objects.equals(this.previous.value, value)) {
            this.previous.value = value;
            this.onUpdate.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
