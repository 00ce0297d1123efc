// Stand-in for EmojiCompat's FontRequestMetadataLoader as TaskRunnable task 8 drives it: a lock, the callback
// (null once cleared), the context and font helper, fetchFonts and completeLoad. The stand-in has no font provider:
// fetchFonts reports "not found" (status 1), so a load ends in the callback's onFailure.
package unnamed;

import android.content.Context;

public class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontHelper helper = new FontHelper();
    public VeldarioUtils compat;

    public FontRequestLoader(Context context) {
        this.context = context;
    }

    public FetchedFont fetchFonts() {
        return new FetchedFont(null, 1);
    }

    public void completeLoad() {
        synchronized (this.lock) {
            this.compat = null;
        }
    }
}
