package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Offset of the aiming hint of QrScreenKt.ProgressHint (kind 2), as a packed IntOffset (x high, y low 32
 * bits): the hint moves up by hintHeight while the zoom levels show under it (the camera offers zoom).
 */
public final class ProgressHintOffset implements Function1 {
    public final ScanViewState state;
    public final float hintHeight;
    public final int kind;

    public ProgressHintOffset(ScanViewState state, float hintHeight, int kind) {
        this.state = state;
        this.hintHeight = hintHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int y = this.state.maxZoom.h() > 1.05F ? -Math.round(this.hintHeight) : 0;
        return Long.valueOf(((long) y) & 0xffffffffL);
    }
}
