// Plain Compose stand-in (UI surface): ComposedModifier (Modifier.composed { }), an element whose real modifier
// is made by factory (receiver modifier, composer, changed) when the chain is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedElement implements ModifierElement {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
