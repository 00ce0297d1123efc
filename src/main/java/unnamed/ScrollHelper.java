package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** A DisposableEffect body chosen by kind; state is the remembered state it cleans up. */
public final class ScrollHelper implements Function1 {
    public final x73 state;
    public final int kind;

    public ScrollHelper(x73 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (this.kind != 21) {
            throw new IllegalArgumentException("ScrollHelper kind " + this.kind);
        }
        // Kind 21: when the drag modifier leaves, a drag still running is cancelled and forgotten.
        final x73 dragJob = this.state;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                Object job = dragJob.getValue();
                if (job instanceof Job) {
                    ((Job) job).cancel(null);
                }
                dragJob.setValue(null);
            }
        };
    }
}
