/*
 * Serves as the recomposition callback for the zoom controls. It keeps a scan view state, the QR
 * actions and a modifier. Each invoke calls QrScreenKt.ZoomControls with them and with the
 * Composer passed as its first argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageLoadAction implements Function2 {
    public final int mode;

    public final ScanViewState state;

    public final QrActions content;

    public final Modifier2 modifier;

    public PageLoadAction(ScanViewState state, QrActions content, Modifier2 modifier, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 and every other mode value pass the same three captured values to ZoomControls,
        // so mode only selects which branch makes the call.
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) composerArg;
                Modifier2 modifier = this.modifier;
                QrActions content = this.content;
                ScanViewState state = this.state;
                int flags = ChangedFlags.updateFlags(1);
                QrScreenKt.ZoomControls(state, content, modifier, composer, flags);
                return unit;
            default:
                final ScanViewState currentState = this.state;
                final QrActions currentContent = this.content;
                final Modifier2 currentModifier = this.modifier;
                int changedFlags = ChangedFlags.updateFlags(1);
                QrScreenKt.ZoomControls(currentState, currentContent, currentModifier, (Composer)composerArg, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
