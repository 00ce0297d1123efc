// Stand-in for kotlinx.coroutines' StartedLazily (SharingStarted.Lazily) under its renamed name: PathConstants
// holds it next to SharingStarted.Eagerly (VpnCoreHelper kind 8). command hands on to the real Lazily.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SpacingConfig implements SharingStarted {
    public final int kind;

    public SpacingConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return SharingStarted.Companion.getLazily().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.Lazily";
    }
}
