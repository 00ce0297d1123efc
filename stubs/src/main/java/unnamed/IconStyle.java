// Stand-in for kotlin.SynchronizedLazyImpl (internal to the Kotlin stdlib) under the name the code uses:
// built with an initializer, read with getValue(); the value is made once, under a lock, on first read.
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconStyle implements Lazy, Serializable {
    private Function0 initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public IconStyle(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = this.value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
