// Plain stand-in for Navigation's back stack (ArrayDeque of NavBackStackEntry, or of saved entry states in the
// saved-states map). currentEntry is the top entry, also offered as a StateFlow for composition.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BackStackList extends ArrayList {
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);

    /** The top entry, or null when the stack is empty. */
    public BackStackEntry currentEntry() {
        return isEmpty() ? null : (BackStackEntry) get(size() - 1);
    }

    public void push(BackStackEntry entry) {
        add(entry);
        this.currentEntry.setValue(entry);
    }

    public BackStackEntry pop() {
        BackStackEntry top = isEmpty() ? null : (BackStackEntry) remove(size() - 1);
        this.currentEntry.setValue(currentEntry());
        return top;
    }
}
