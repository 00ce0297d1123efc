// Plain Compose stand-in (UI surface): AndroidComposeView's content-capture setup from API 30 on
// (ViewCompatShims.setImportantForContentCapture): the compose view is marked important for content capture.
package unnamed;

import android.view.View;

public final class ViewCaptureFlags {
    private ViewCaptureFlags() {
    }

    public static void apply(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
