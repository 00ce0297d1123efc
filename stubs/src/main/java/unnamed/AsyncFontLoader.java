// Plain Compose stand-in (text fonts): AsyncFontListLoader: loads the fonts still pending for a request in the background, showing the initial
// typeface meanwhile and reporting the loaded one through onAsyncResult.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AsyncFontLoader {
    public final List pending;
    public Object current;
    public final TypefaceQuery request;
    public final TypefaceCache cache;
    public final Function1 onAsyncResult;
    public final FontLoader loader;

    public AsyncFontLoader(List pending, Object initial, TypefaceQuery request, TypefaceCache cache, Function1 onAsyncResult, FontLoader loader) {
        this.pending = pending;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncResult = onAsyncResult;
        this.loader = loader;
    }

    /** Tries the pending fonts in order; the first that loads becomes current and is reported. */
    public void load() {
        for (Object font : this.pending) {
            try {
                Object typeface = this.loader.load((FontSource) font);
                if (typeface != null) {
                    this.current = typeface;
                    this.onAsyncResult.invoke(new ImmediateTypeface(typeface, true));
                    return;
                }
            } catch (Exception e) {
                // the next font is tried
            }
        }
    }
}
