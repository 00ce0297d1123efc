// Plain Compose stand-in (text input): LegacyTextFieldState; b() tells whether the field has focus.
package unnamed;

public class bs2 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
