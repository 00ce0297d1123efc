// Plain Compose stand-in (text input): TextInputServiceAndroid's queued command (ordinal order is what the queue reads).
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
