// Plain Compose stand-in (runtime half): what the slot-table scan of DispatchAction returns: the entries it
// collected (group data and recompose scopes) and the composer's scopes.
package unnamed;

import java.util.List;

public final class ScopeResult {
    public final List entries;
    public final List scopes;

    public ScopeResult(List entries, List scopes) {
        this.entries = entries;
        this.scopes = scopes;
    }
}
