// Plain Compose stand-in (text): androidx.compose.foundation.text.InlineTextContent: the composable drawn in place of an
// inline-content range, called with the range's alternate text. (TextContent is another class, a dialog/row lambda.)
package unnamed;

import kotlin.jvm.functions.Function3;

public final class InlineContent {
    /** (alternate text, Composer, changed). */
    public final Function3 children;

    public InlineContent(Function3 children) {
        this.children = children;
    }

    public void render(String alternateText, Composer composer, int changed) {
        children.invoke(alternateText, composer, changed);
    }
}
