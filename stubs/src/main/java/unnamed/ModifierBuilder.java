// Stands in for androidx.compose.foundation.MagnifierStyle (R8 name ModifierBuilder): the look of a text magnifier.
package unnamed;

public final class ModifierBuilder {
    public final boolean textDefault;

    public ModifierBuilder(boolean textDefault) {
        this.textDefault = textDefault;
    }
}
