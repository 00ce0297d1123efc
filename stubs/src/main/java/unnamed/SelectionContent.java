// Plain Compose stand-in: the content of a SelectionContainer, composed with its registry as
// LocalSelectionRegistrar, so texts inside can register.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public static final CompositionLocalKey LocalSelectionRegistrar = new CompositionLocalKey(null);

    public final SelectionManager manager;
    public final SelectionRegistry registry;
    public final Object content;

    public SelectionContent(SelectionManager manager, SelectionRegistry registry, Object content) {
        this.manager = manager;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RuntimeHelpers.provide(LocalSelectionRegistrar.provides(this.registry), this.content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
