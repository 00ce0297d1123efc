// Plain stand-in for androidx.navigation.NavigatorState (Navigation is not in the build) under the R8 member
// names DialogNavigator calls: f(entry) pushes, e(entry, saveState) pops it and everything above
// it, c(entry) marks its transition complete; the field f.h is the back stack as a StateFlow.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** The state's flows: h is the back stack, from the bottom. */
    public static final class Flows {
        public final MutableStateFlow h = StateFlowKt.MutableStateFlow(new ArrayList<>());
        /** h under the name the dialog host reads (backStack.entries). */
        public final MutableStateFlow entries = this.h;
    }

    public final Flows f = new Flows();
    /** f under the name the dialog host reads (state.backStack). */
    public final Flows backStack = this.f;
    /** Entries whose enter/exit transition is still running. */
    public final List<Session> transitioning = new ArrayList<>();

    /** push(entry). */
    public void f(Session entry) {
        ArrayList<Object> stack = new ArrayList<>((List) this.f.h.getValue());
        stack.add(entry);
        this.f.h.setValue(stack);
        this.transitioning.add(entry);
    }

    /** pop(entry, saveState): removes the entry and every entry above it. */
    public void e(Session entry, boolean saveState) {
        List current = (List) this.f.h.getValue();
        int index = current.indexOf(entry);
        if (index < 0) {
            return;
        }
        this.f.h.setValue(new ArrayList<>(current.subList(0, index)));
    }

    /** markTransitionComplete(entry). */
    public void c(Session entry) {
        this.transitioning.remove(entry);
    }

    /** markTransitionComplete(entry) under the name the dialog host calls. */
    public void removeEntry(Session entry) {
        c(entry);
    }
}
