// Plain Compose stand-in (text fonts): PlatformFontLoader: loads a font file into a Typeface (from the app's resources).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    public Object load(FontSource font) throws Exception {
        return this.context.getResources().getFont(font.resId);
    }
}
