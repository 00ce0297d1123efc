package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda of QrScreenKt chosen by kind: 0 restarts ProgressHint, 2 restarts StatusBanner, and 1 (built from
 * the state alone) is the banner's trailing content, the camera zoom as "1.6×" while it is above 1.
 */
public final class ScanStatusLambda implements Function2 {
    public final ScanViewState state;
    public final int changed;
    public final int kind;

    public ScanStatusLambda(ScanViewState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    public ScanStatusLambda(ScanViewState state) {
        this(state, 0, 1);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mi1 composer = (mi1) composerArg;
        switch (this.kind) {
            case 0:
                QrScreenKt.ProgressHint(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                QrScreenKt.StatusBanner(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default: {
                int flags = ((Integer) changedArg).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    float zoom = this.state.zoom.h();
                    if (zoom > 1.05F) {
                        composer.X(1803180001);
                        k75.b(String.format(Locale.US, "%.1f×", Float.valueOf(zoom)), null, ra0.c, 0L, 0L, null, 0L, 0, false, 0, 0,
                                QrScreenKt.smallTextStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.X(1803180002);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
