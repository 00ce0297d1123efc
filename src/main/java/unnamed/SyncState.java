package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * The lab (tester programme) state the lab reducers update (SwitchingContinuation cases 18-21):
 * the tester's two credentials, the device id and when they were stored, the app's config info, the
 * cellular traffic counted today (Tehran day, ISO date) and the recently used test targets
 * (UsageEntry). The slots the reducers only carry along keep their values through copy.
 */
public final class SyncState {
    public final int version;
    public final String primary;
    public final String secondary;
    public final String deviceId;
    public final Long storedAt;
    public final Object slot5;
    public final Object slot6;
    public final Object configInfo;
    public final Object slot8;
    public final String cellularDate;
    public final long cellularBytes;
    public final Object slot11;
    public final List items;
    public final Object slot13;

    public SyncState(int version, String primary, String secondary, String deviceId, Long storedAt, Object slot5, Object slot6, Object configInfo, Object slot8,
            String cellularDate, long cellularBytes, Object slot11, List items, Object slot13) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
        this.deviceId = deviceId;
        this.storedAt = storedAt;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.configInfo = configInfo;
        this.slot8 = slot8;
        this.cellularDate = cellularDate;
        this.cellularBytes = cellularBytes;
        this.slot11 = slot11;
        this.items = items == null ? CollectionsKt.emptyList() : items;
        this.slot13 = slot13;
    }

    /** An empty state: no tester, nothing counted. */
    public SyncState() {
        this(1, null, null, null, null, null, null, null, null, null, 0L, null, null, null);
    }

    /**
     * copy as the reducers call it: bit n of mask (n = 1..13) set keeps field n, which is the n-th
     * value given; bit 0 (the version) is always kept.
     */
    public static SyncState copy(SyncState state, String primary, String secondary, String deviceId, Long storedAt, Object slot5, Object slot6, Object configInfo,
            Object slot8, String cellularDate, long cellularBytes, Object slot11, List items, Object slot13, int mask) {
        return new SyncState(state.version,
                (mask & 2) != 0 ? state.primary : primary,
                (mask & 4) != 0 ? state.secondary : secondary,
                (mask & 8) != 0 ? state.deviceId : deviceId,
                (mask & 16) != 0 ? state.storedAt : storedAt,
                (mask & 32) != 0 ? state.slot5 : slot5,
                (mask & 64) != 0 ? state.slot6 : slot6,
                (mask & 128) != 0 ? state.configInfo : configInfo,
                (mask & 256) != 0 ? state.slot8 : slot8,
                (mask & 512) != 0 ? state.cellularDate : cellularDate,
                (mask & 1024) != 0 ? state.cellularBytes : cellularBytes,
                (mask & 2048) != 0 ? state.slot11 : slot11,
                (mask & 4096) != 0 ? state.items : items,
                (mask & 8192) != 0 ? state.slot13 : slot13);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState other = (SyncState) obj;
        return this.version == other.version && Objects.equals(this.primary, other.primary) && Objects.equals(this.secondary, other.secondary)
                && Objects.equals(this.deviceId, other.deviceId) && Objects.equals(this.storedAt, other.storedAt)
                && Objects.equals(this.slot5, other.slot5) && Objects.equals(this.slot6, other.slot6)
                && Objects.equals(this.configInfo, other.configInfo) && Objects.equals(this.slot8, other.slot8)
                && Objects.equals(this.cellularDate, other.cellularDate) && this.cellularBytes == other.cellularBytes
                && Objects.equals(this.slot11, other.slot11) && Objects.equals(this.items, other.items) && Objects.equals(this.slot13, other.slot13);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.version, this.primary, this.secondary, this.deviceId, this.storedAt, this.slot5, this.slot6, this.configInfo,
                this.slot8, this.cellularDate, this.cellularBytes, this.slot11, this.items, this.slot13);
    }

    @Override
    public final String toString() {
        // The credentials are not printed.
        return "SyncState(deviceId=" + this.deviceId + ", storedAt=" + this.storedAt + ", cellularDate=" + this.cellularDate
                + ", cellularBytes=" + this.cellularBytes + ", items=" + this.items.size() + ")";
    }
}
