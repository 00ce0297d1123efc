/*
 * Declares a ContextElement subclass with one shared DEFAULT instance keyed by
 * VpnWidgetHost.KIND_27.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultSlot extends ContextElement {
    public static final DefaultSlot DEFAULT = new DefaultSlot(VpnWidgetHost.KIND_27);

    public DefaultSlot(CoroutineContext.Key key) {
        super(key);
    }
}
