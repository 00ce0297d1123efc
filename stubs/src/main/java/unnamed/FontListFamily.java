// Plain Compose stand-in (text fonts): FontListFontFamily, a family of font files to match a weight and style against.
package unnamed;

import java.util.List;

public final class FontListFamily extends TypefaceFamily {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
