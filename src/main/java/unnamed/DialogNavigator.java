/*
 * Navigator registered under the name "dialog". Navigating hands each entry to the shared state
 * from b(), and popping an entry also drops every entry listed after it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Navigator for destinations shown as dialogs. */
@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
    @Override
    public final ConfigBase a() {
        sc0 composable = ScopeDefaults.DEFAULT;
        return new ScopedConfig(this);
    }

    @Override
    public final void d(List list, NavOptions navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Entries are pushed in list order, and navOptions has no effect on the result.
            b().f((Session) it.next());
        }
    }

    @Override
    public final void e(Session navBackStackEntry, boolean savedState) {
        b().e(navBackStackEntry, savedState);
        // Position of the popped entry in the current back-stack list, read after b().e has run.
        int entryIndex = na0.y0((Iterable) b().f.h.getValue(), navBackStackEntry);
        int i = 0;
        for (Object obj : (Iterable) b().f.h.getValue()) {
            int next = i + 1;
            if (i < 0) {
                y74.f0();
                throw null;
            }
            Session laterEntry = (Session) obj;
            // entries above the popped one are dropped as well
            if (i > entryIndex) {
                b().c(laterEntry);
            }
            i = next;
        }
    }
}
