package unnamed;

import kotlin.jvm.functions.Function0;

/** A modifier-local key: identifies a value a modifier provides, with the default read when none is provided. */
public class DashboardContext {
    public final Function0 defaultFactory;

    public DashboardContext(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return this.defaultFactory.invoke();
    }
}
