package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keys of the dashboard cards dismissed in this session (DashboardViewModel.dismissedCardKeys).
 * The set is held in snapshot state, so the dashboard recomposes and shows the next card once a
 * key is added.
 */
public final class DismissedKeys {
    public final MutableState keys = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    public final void add(String key) {
        Set next = new LinkedHashSet((Set) this.keys.getValue());
        next.add(key);
        this.keys.setValue(Collections.unmodifiableSet(next));
    }

    public final boolean contains(String key) {
        return ((Set) this.keys.getValue()).contains(key);
    }
}
