// Plain Compose stand-in (activity result): androidx.activity.compose.ManagedActivityResultLauncher, as returned by
// rememberLauncherForActivityResult (rr.S). It records the contract, the result handler and each launched input;
// nothing is started.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vz2 implements ViewSetter {
    public final Object contract;
    public final Function1 onResult;
    public Object lastInput;

    public vz2(Object contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    @Override
    public void bind(Object input) {
        this.lastInput = input;
    }
}
