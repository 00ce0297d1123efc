package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Everything the QR scanner's content can ask for, built once per change by VpnHelpersKt.qrScannerScreen. */
public final class ScannerCallbacks {
    public final Function0 onBack;
    /** A code's text given by hand. */
    public final Function1 onText;
    public final Function0 onRequestCamera;
    public final Function0 onOpenSettings;
    public final Function0 onRotate;
    public final Function0 onPickPicture;
    public final Function0 onToggleTorch;
    /** A zoom factor (Float). */
    public final Function1 onZoom;
    /** A tap on the preview at (x, y). */
    public final Function2 onTap;
    /** The preview's TextureView, or null when it goes. */
    public final Function1 onTextureView;
    public final Function0 onUseResult;
    public final Function0 onScanAgain;
    public final Function0 onShare;
    public final Function0 onCopy;

    public ScannerCallbacks(Function0 onBack, Function1 onText, Function0 onRequestCamera, Function0 onOpenSettings, Function0 onRotate,
            Function0 onPickPicture, Function0 onToggleTorch, Function1 onZoom, Function2 onTap, Function1 onTextureView,
            Function0 onUseResult, Function0 onScanAgain, Function0 onShare, Function0 onCopy) {
        this.onBack = onBack;
        this.onText = onText;
        this.onRequestCamera = onRequestCamera;
        this.onOpenSettings = onOpenSettings;
        this.onRotate = onRotate;
        this.onPickPicture = onPickPicture;
        this.onToggleTorch = onToggleTorch;
        this.onZoom = onZoom;
        this.onTap = onTap;
        this.onTextureView = onTextureView;
        this.onUseResult = onUseResult;
        this.onScanAgain = onScanAgain;
        this.onShare = onShare;
        this.onCopy = onCopy;
    }
}
