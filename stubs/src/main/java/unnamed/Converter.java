// Plain Compose stand-in (runtime saveable): a Saver: save(scope, value) gives what is kept in saved state, restore(saved) gives the value back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Converter {
    public final Function2 save;
    public final Function1 restore;

    public Converter(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(ScopeHolder scope, Object value) {
        return this.save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
