// Stand-in adapter for androidx.compose.foundation.MutatorMutex under the name the drag node uses (the
// draggable state's mutex): mutate hands on to the real mutex; the frame comes typed as the node's DragContext.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InputMutex {
    public final MutatorMutex real = new MutatorMutex();

    /** Runs block (a suspend () -> R) once every mutation of lower priority was cancelled. */
    public Object mutate(MutatePriority priority, Function1 block, Object continuation) {
        return this.real.mutate(priority, block, (Continuation) continuation);
    }
}
