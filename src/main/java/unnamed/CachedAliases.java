package unnamed;

import java.util.List;

/** The mirror origins saved for one subscription link: the preferred one (may be null) and all. */
public final class CachedAliases {
    public final List aliases;
    public final String primary;

    public CachedAliases(List aliases, String primary) {
        this.aliases = aliases;
        this.primary = primary;
    }
}
