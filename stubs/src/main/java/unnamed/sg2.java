// Plain Compose stand-in (text input): androidx.compose.foundation.text.KeyboardOptions(keyboardType, imeAction, $default mask).
package unnamed;

public final class sg2 {
    /** KeyboardType value (6 = Email). */
    public final int keyboardType;
    /** ImeAction value (4 = Send). */
    public final int imeAction;

    public sg2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
