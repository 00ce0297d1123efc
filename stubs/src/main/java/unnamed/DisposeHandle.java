// Plain Compose stand-in: the dispose result of a launcher registration (kind 0): the registered launcher (held
// in the state) is unregistered when the composable leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final SuspendCallState holder;

    public DisposeHandle(int kind, SuspendCallState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        Object launcher = this.holder.current;
        if (launcher instanceof ResultLauncher) {
            ((ResultLauncher) launcher).unregister();
        }
    }
}
