package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Per view model: the pending group removals (stored "group_keys") a sync pass has already taken
 * on, so a later pass does not start them twice. A removal that fails is taken off again and so
 * retried by the next pass.
 */
public final class GroupSyncState {
    public final Set handledKeys = Collections.synchronizedSet(new LinkedHashSet());
}
