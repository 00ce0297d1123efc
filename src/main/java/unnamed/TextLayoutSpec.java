package unnamed;

/**
 * Keyboard options of a text field: keyboard type (0 default, 6 e-mail, as for the contact field) and
 * IME action (0 default). The last argument is the defaults mask of the original call; fields it marks
 * as defaulted keep 0.
 */
public final class TextLayoutSpec {
    public final int keyboardType;
    public final int imeAction;

    public TextLayoutSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
