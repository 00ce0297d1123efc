// Plain Compose stand-in (foundation text context menu): the visitors of the menu collection walk: kind 19 hands a node's menu provider the builder; the pair
// form runs the component collector, then registers the node's filter through addFilter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuCollector implements Function1 {
    public final int kind;
    public final MenuBuilder builder;
    public final MenuCollector components;
    public final Object addFilter;

    public MenuCollector(int kind, MenuBuilder builder) {
        this.kind = kind;
        this.builder = builder;
        this.components = null;
        this.addFilter = null;
    }

    public MenuCollector(MenuCollector components, Object addFilter) {
        this.kind = -1;
        this.builder = components.builder;
        this.components = components;
        this.addFilter = addFilter;
    }

    /** node: a menu-providing modifier node (a function of the builder) — it adds its components. */
    @Override
    public Object invoke(Object node) {
        if (this.components != null) {
            return this.components.invoke(node);
        }
        if (node instanceof Function1) {
            ((Function1) node).invoke(this.builder);
        }
        return Unit.INSTANCE;
    }
}
