// Plain Compose stand-in (text input): androidx.compose.ui.text.input.ImeOptions under the name ImeOptions.
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions that = (ImeOptions) other;
        return singleLine == that.singleLine && capitalization == that.capitalization && autoCorrect == that.autoCorrect
                && keyboardType == that.keyboardType && imeAction == that.imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}
