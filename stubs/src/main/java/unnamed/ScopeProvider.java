// Plain Compose stand-in (runtime half): DisposableEffectScope under the name the Java effect blocks cast their
// receiver to. The stand-in's DisposableEffect (ComposeEffects) hands its effects one of these; onDispose gives
// a real DisposableEffectResult running the block when the effect leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class ScopeProvider {
    public final DisposableEffectResult onDispose(final Function0 onDisposeEffect) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDisposeEffect.invoke();
            }
        };
    }
}
