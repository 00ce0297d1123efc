// Plain Compose stand-in (input): a key event as the key-input nodes receive it (the Android KeyEvent).
package unnamed;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
