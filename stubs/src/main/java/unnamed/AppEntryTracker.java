// Plain stand-in: keeps the app's identity (its language) with the key and payload of the "App" entry of the
// module snapshot its source gives.
package unnamed;

import java.util.List;

public final class AppEntryTracker {
    public final Source source;
    public AppLanguage identity;
    public Object entryKey;
    public Object entryPayload;

    public AppEntryTracker(Source source) {
        this.source = source;
    }

    public interface Source {
        Snapshot snapshot();
    }

    /** The entries (ModuleEntry) of one snapshot. */
    public static final class Snapshot {
        public final List entries;

        public Snapshot(List entries) {
            this.entries = entries;
        }
    }
}
