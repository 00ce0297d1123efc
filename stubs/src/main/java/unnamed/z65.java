// Plain Compose stand-in (text input): androidx.compose.ui.text.input.TextFieldValue(text, selection, composition).
package unnamed;

public final class z65 {
    public final AnnotatedString a;
    /** The selection as a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
    public final long b;
    public final Object c;

    public z65(AnnotatedString text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
