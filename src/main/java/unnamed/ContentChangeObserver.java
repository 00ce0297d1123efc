/*
 * Forwards Android content-change notifications to a DownloadSource: each onChange, whatever its
 * flag or URI, emits Unit to the callback, on the Handler passed to the superclass.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final DownloadSource callback;

    public ContentChangeObserver(DownloadSource downloadSource, Handler handler) {
        super(handler);
        this.callback = downloadSource;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.callback.emit(Unit.INSTANCE);
    }
}
