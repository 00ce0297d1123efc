// Plain Compose stand-in (UI surface): androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat, the
// content-capture session of a compose view wrapped with its host view. Nothing is sent to the session: the
// stand-in lays out no nodes to report.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final boolean enabled;
    public final View view;
    public final int kind;

    public CaptureSessionWrapper(ContentCaptureSession session, boolean enabled, View view, int kind) {
        this.session = session;
        this.enabled = enabled;
        this.view = view;
        this.kind = kind;
    }
}
