// Plain Compose stand-in (text input): androidx.compose.foundation.text.selection.TextFieldSelectionManager under the
// name TextFieldManager; listener is told when the selection state changes.
package unnamed;

public final class TextFieldManager {
    public ManagerListener listener;

    public void notifyChanged() {
        if (listener != null) {
            listener.invoke();
        }
    }
}
