// Plain Compose / AndroidX stand-in: TextFieldValue / TextFieldCharSequence: the text being edited and its selection (packed TextRange,
// start high 32 bits, end low 32 bits).
package unnamed;

public final class EditValue implements CharSequence {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
