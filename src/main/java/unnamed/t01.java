package unnamed;

import java.util.Iterator;
import java.util.List;

/** Navigator for destinations shown as dialogs. */
@na3("dialog")
public final class t01 extends oa3 {
    @Override
    public final m93 a() {
        sc0 composable = bd0.a;
        return new s01(this);
    }

    /**
     * Entries are added in list order; navOptions is not used.
     */
    @Override
    public final void d(List list, ca3 navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((v83) it.next());
        }
    }

    /**
     * Popping an entry also removes every entry above it in the back stack.
     */
    @Override
    public final void e(v83 navBackStackEntry, boolean savedState) {
        b().e(navBackStackEntry, savedState);
        int entryIndex = na0.y0((Iterable) b().f.h.getValue(), navBackStackEntry);
        int i = 0;
        for (Object obj : (Iterable) b().f.h.getValue()) {
            int next = i + 1;
            // A negative index can only come from the counter overflowing.
            if (i < 0) {
                y74.f0();
                throw null;
            }
            v83 laterEntry = (v83) obj;
            // entries above the popped one are dropped as well
            if (i > entryIndex) {
                b().c(laterEntry);
            }
            i = next;
        }
    }
}
