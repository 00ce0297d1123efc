package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of QrScreenKt.PermissionContent (kind 0), drawn over the camera preview once the camera may be
 * used: without a working camera, the picture/retry buttons (ImportButtons); else the aim frame, the status
 * banner, the aiming hint and the zoom levels. The aim is 62% of the screen's shorter side.
 */
public final class ScanOverlayContent implements Function3 {
    public final int kind;
    public final QrActions actions;
    public final ScanViewState state;

    public ScanOverlayContent(int kind, QrActions actions, ScanViewState state) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        mi1 composer = (mi1) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            CameraAvailability availability = (CameraAvailability) this.state.availability.getValue();
            if (availability != CameraAvailability.Available) {
                composer.X(1597660001);
                QrScreenKt.ImportButtons(availability, this.actions, composer, 0);
                composer.p(false);
            } else {
                composer.X(1597660002);
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                float widthDp = metrics.widthPixels / metrics.density;
                float heightDp = metrics.heightPixels / metrics.density;
                QrScreenKt.AimOverlay(this.state, 0.62F * Math.min(widthDp, heightDp), heightDp, composer, 0);
                QrScreenKt.StatusBanner(this.state, composer, 0);
                QrScreenKt.ProgressHint(this.state, composer, 0);
                QrScreenKt.ZoomSelector(this.state, this.actions, m43.a, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
