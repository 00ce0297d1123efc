// Plain Compose stand-in (foundation text context menu): TextContextMenuBuilderScope: the menu components added in order, the filters registered while
// collecting, and addItem(builder, key, leadingIcon, onClick, defaults).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuBuilder {
    public final MutableObjectList entries = new MutableObjectList();
    public final MutableObjectList filters = new MutableObjectList();

    public void addFilter(Function1 filter) {
        this.filters.add(filter);
    }

    /** An item: its key (label source), optional leading icon, and what a click does. */
    public static void addItem(MenuBuilder builder, Object key, Object leadingIcon, Object onClick, int defaults) {
        builder.entries.add(new Item(key, leadingIcon, onClick));
    }

    public static final class Item extends ContextMenuComponent {
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object key, Object leadingIcon, Object onClick) {
            super(key);
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
