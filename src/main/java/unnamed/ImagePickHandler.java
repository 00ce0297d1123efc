package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Result of the scanner's picture pickers (kind 0 GetContent, 1 OpenDocument): reads a code from the picked uri. */
public final class ImagePickHandler implements Function1 {
    public final ScannerState state;
    public final CameraScanner scanner;
    public final CoroutineScope scope;
    public final UiController controller;
    public final Context context;
    public final int kind;

    public ImagePickHandler(ScannerState state, CameraScanner scanner, CoroutineScope scope, UiController controller, Context context, int kind) {
        this.state = state;
        this.scanner = scanner;
        this.scope = scope;
        this.controller = controller;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        VpnHelpersKt.handlePickedImage(state, scanner, scope, controller, context, (Uri) uri);
        return Unit.INSTANCE;
    }
}
