/*
 * Callback that takes a Composer and renders one of two dashboard report screens for the stored
 * owner, payload and action. The mode field picks which screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final int mode;
    public final ConnectionReportUiState owner;
    public final ReportSource payload;

    public SwitchInvoker(ConnectionReportUiState owner, ReportSource payload, Modifier2 action, int nonce, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.action = action;
    }

    public final Modifier2 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier2 action = this.action;
        ReportSource payload = this.payload;
        ConnectionReportUiState owner = this.owner;
        // The second argument must be a non-null Integer: the cast fails for other types, and
        // getClass throws on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 0 shows the not-connected report. Every other value, not just 1, falls through to
        // the full report screen.
        switch (mode) {
            case 0: {
                int nonce = Bits.interleaveBits(1);
                DashboardUtils.showReportNotConnected(owner, payload, action, composer, nonce);
                return unit;
            }
            default: {
                int nonce = Bits.interleaveBits(1);
                DashboardUtils.showReportScreen(owner, payload, action, composer, nonce);
                return unit;
            }
        }
    }
}
