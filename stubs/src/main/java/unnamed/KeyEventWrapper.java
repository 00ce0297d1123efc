// Plain Compose stand-in: androidx.compose.ui.input.key.KeyEvent, the value class around the platform KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
