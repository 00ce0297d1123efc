package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the QR screen's buttons do; QrActivity builds one. Scanner: close, switch tab (Function1 of
 * ScanTab), ask for the camera, open the app settings, pick a picture, retry the camera. Found card: add
 * what was read, or dismiss it (also "scan again"). My QR: share the image, copy the link. onZoom takes the
 * zoom level (a Float) picked in the zoom selector.
 */
public final class QrActions {
    public final Function0 onClose;
    public final Function1 onTabSelected;
    public final Function0 onRequestPermission;
    public final Function0 onOpenSettings;
    public final Function0 onPickFromGallery;
    public final Function0 onRetry;
    public final Function0 onAdd;
    public final Function0 onDismiss;
    public final Function0 onShare;
    public final Function0 onCopy;
    public final Function1 onZoom;

    public QrActions(Function0 onClose, Function1 onTabSelected, Function0 onRequestPermission, Function0 onOpenSettings,
            Function0 onPickFromGallery, Function0 onRetry, Function0 onAdd, Function0 onDismiss, Function0 onShare, Function0 onCopy,
            Function1 onZoom) {
        this.onClose = onClose;
        this.onTabSelected = onTabSelected;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.onPickFromGallery = onPickFromGallery;
        this.onRetry = onRetry;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onZoom = onZoom;
    }
}
