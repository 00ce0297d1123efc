// Plain Compose stand-in: androidx.compose.ui.platform.TextToolbar (LocalTextToolbar): the copy menu of a selection.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ToolbarHandle {
    void showMenu(Object rect, Function0 onCopy);

    void hide();
}
