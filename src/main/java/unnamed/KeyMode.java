package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How RouteKeys tells apart links that describe the same route (RouteKeys.resolveKeyPart), tried in this
 * order: the user info when it is a whole UUID, the '#' fragment, the raw user info, the whole trimmed link.
 * prefix starts the tag of a link keyed by the mode, so tags of different modes never collide.
 */
public enum KeyMode {
    Uuid('u'),
    Fragment('f'),
    UserInfo('i'),
    Whole('w');

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final char prefix;

    KeyMode(char prefix) {
        this.prefix = prefix;
    }
}
