// Stand-in for Compose's getAndroidTypefaceStyle(FontWeight, FontStyle) (ui-text, AndroidFontUtils): weight
// 600 and above is bold, style 1 is italic.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int styleOf(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.value >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
