// Plain Compose stand-in (runtime saveable): androidx.compose.runtime.saveable.Saver made by Saver(save, restore);
// kind says whose saver it is. save is (scope, value) -> saved, restore is saved -> value.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public StateSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return ((Function2) this.save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1) this.restore).invoke(saved);
    }
}
