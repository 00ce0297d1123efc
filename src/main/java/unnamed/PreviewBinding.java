package unnamed;

import android.view.TextureView;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect block (kind 5) of the scanner preview: while the preview should run, the camera is started on
 * the texture view and scanning marked active; leaving (or a key change) stops the camera.
 */
public final class PreviewBinding implements Function1 {
    public final boolean previewActive;
    public final ScannerState state;
    public final CameraScanner scanner;
    public final StateValue texture;
    public final int kind;

    public PreviewBinding(boolean previewActive, ScannerState state, CameraScanner scanner, StateValue texture, int kind) {
        this.previewActive = previewActive;
        this.state = state;
        this.scanner = scanner;
        this.texture = texture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (previewActive) {
            scanner.start((TextureView) texture.getValue());
            boolean live = state.currentResult() == null;
            scanner.active = live;
            state.activeState.setValue(live);
            if (live && state.stage() == ScanStage.Starting) {
                state.stageState.setValue(ScanStage.Looking);
            }
        }
        return (DisposableEffectResult) () -> {
            if (previewActive) {
                scanner.stop();
                state.activeState.setValue(Boolean.FALSE);
            }
        };
    }
}
