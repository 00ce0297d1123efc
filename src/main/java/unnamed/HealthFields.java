package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Per-record health data: enabled flag, label, host, detail, status code, slot index, count, items and note.
 */
public final class HealthFields {
    public final boolean enabled;
    public final String label;
    public final String host;
    public final String detail;
    public final Integer code;
    public final int index;
    public final int count;
    public final List items;
    public final String note;

    public HealthFields(boolean enabled, String label, String host, String detail, Integer code, int index, int count, List items, String note) {
        this.enabled = enabled;
        this.label = label;
        this.host = host;
        this.detail = detail;
        this.code = code;
        this.index = index;
        this.count = count;
        this.items = items;
        this.note = note;
    }

    /** Defaults constructor (Kotlin style): mask bits set mean the default for that slot; index starts at 0. */
    public HealthFields(int index, int mask) {
        this(false, null, null, null, null, index, 0, Collections.emptyList(), null);
    }
}
