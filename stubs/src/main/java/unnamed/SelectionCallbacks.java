// Plain Compose stand-in (foundation text selection): the callbacks SelectionContainer gives its manager, by kind.
// 3: onCopy(text): puts the copied text on the clipboard (LocalClipboardManager; nothing when none is provided).
// 4: onSelectionChange(selection): the manager keeps the new selection, then the caller's callback hears of it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallbacks implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            ClipboardAccess clipboard = (ClipboardAccess) this.second;
            if (clipboard != null) {
                clipboard.setText(value);
            }
        } else {
            ((SelectionManager) this.first).setSelection((TextSelection) value);
            ((Function1) this.second).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
