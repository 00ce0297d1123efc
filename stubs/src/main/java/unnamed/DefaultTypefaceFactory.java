// Plain Compose stand-in (text fonts): the fallback typeface of a request (the platform's family at the weight and style asked).
package unnamed;

import android.graphics.Typeface;

public final class DefaultTypefaceFactory {
    public Object invoke(TypefaceQuery request) {
        boolean bold = request.weight != null && request.weight.value >= 600;
        boolean italic = request.style == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(Typeface.DEFAULT, style);
    }
}
