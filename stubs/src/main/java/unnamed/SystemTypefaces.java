// Plain Compose stand-in (text fonts): PlatformTypefaces: the platform's typefaces by generic family name or the default, at a weight and style.
package unnamed;

import android.graphics.Typeface;

public final class SystemTypefaces {
    public Typeface byName(NamedFamily family, Weight weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), styleOf(weight, style));
    }

    public Typeface byDefault(Weight weight, int style) {
        return Typeface.create(Typeface.DEFAULT, styleOf(weight, style));
    }

    private static int styleOf(Weight weight, int style) {
        boolean bold = weight != null && weight.value >= 600;
        boolean italic = style == 1;
        return bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
