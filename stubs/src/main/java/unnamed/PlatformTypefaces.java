// Stand-in for Compose's androidx.compose.ui.text.font.PlatformTypefaces (internal in ui-text): makes the
// platform Typeface for a generic family (NamedValue, i.e. GenericFontFamily) or the default family.
// Implemented by VpnCoreHelper (the R8-merged PlatformTypefacesApi28).
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    Typeface createDefaultTypeface(FontWeight fontWeight, int fontStyle);

    Typeface resolveTypeface(NamedValue family, FontWeight fontWeight, int fontStyle);
}
