/*
 * Context menu entry that adds a label, an integer leading icon and a click callback to the base
 * component's key. toString renders them as TextContextMenuItem(key=…, label="…", leadingIcon=…),
 * with appendWithSuffix adding the icon number and the closing parenthesis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int i, Function1 onClick) {
        super(key);
        this.label = label;
        // The leading icon is held as a plain int, not an icon object.
        this.leadingIcon = i;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextContextMenuItem(key=");
        builder.append(this.key);
        builder.append(", label=\"");
        builder.append(this.label);
        builder.append("\", leadingIcon=");
        return PathDataParser.appendWithSuffix(builder, this.leadingIcon, ')');
    }
}
