/*
 * Composable lambda that renders one sign-in screen for the captured scope and action. Variant 1
 * renders the code screen, and 0 or any other value renders the sign-in section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskDispatcher implements Function2 {
    public final int variant;
    public final SignInUiState scope;
    public final ConnectionActions action;

    public TaskDispatcher(SignInUiState scope, ConnectionActions action, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.action = action;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ConnectionActions action = this.action;
        SignInUiState scope = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; each branch passes Bits.interleaveBits(1) as
        // its last argument.
        switch (variant) {
            case 0:
                VpnUiHelpers.renderTelegramSignInSection(scope, action, composer, Bits.interleaveBits(1));
                return unit;
            case 1:
                VpnUiHelpers.renderTelegramCodeScreen(scope, action, composer, Bits.interleaveBits(1));
                return unit;
            default:
                VpnUiHelpers.renderTelegramSignInSection(scope, action, composer, Bits.interleaveBits(1));
                return unit;
        }
    }
}
