// Stand-in for androidx.core's TypefaceCompatBaseImpl: a Typeface from fetched fonts (built from the font file).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.io.File;

public class TypefaceBuilder {
    public Typeface createFromFontInfo(Context context, FetchedFont[] fonts) {
        for (FetchedFont font : fonts) {
            if (font != null && font.status == 0 && font.uri != null && font.uri.getPath() != null) {
                File file = new File(font.uri.getPath());
                if (file.exists()) {
                    return Typeface.createFromFile(file);
                }
            }
        }
        return null;
    }
}
