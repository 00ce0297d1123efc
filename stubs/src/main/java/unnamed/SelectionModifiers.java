// Plain Compose stand-in (foundation text selection): the manager's hooks a SelectionContainer puts in its
// modifiers and effects, by kind. 0: the dispose effect (releases the manager when it leaves); 4: the container was
// positioned (keeps its coordinates); 5: focus changed (keeps it; losing focus clears the selection);
// 6: a key event (Ctrl+C copies; answers whether it was used).
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionModifiers implements Function1 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionModifiers(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SelectionManager manager = this.manager;
        switch (this.kind) {
            case 0:
                return (DisposableEffectResult) manager::onRelease;
            case 4:
                manager.setContainerCoordinates(arg);
                return Unit.INSTANCE;
            case 5: {
                boolean focused = arg instanceof FocusStateImpl ? ((FocusStateImpl) arg).isFocused()
                        : arg instanceof FocusPropertiesDelegate.FocusState && ((FocusPropertiesDelegate.FocusState) arg).isFocused();
                manager.setFocused(focused);
                return Unit.INSTANCE;
            }
            default: {
                if (arg instanceof KeyEvent) {
                    KeyEvent event = (KeyEvent) arg;
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_C) {
                        manager.copy();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
