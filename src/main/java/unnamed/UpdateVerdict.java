package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The update server's verdict on the installed version: whether an update is forced and why, how
 * many releases behind the app is, whether a forced update may be skipped and for how many days,
 * the latest release and the releases missed since this one. checkedAt is when it was fetched
 * (epoch ms).
 */
@SerializeWith(with = UpdateVerdictSerializer.class)
public final class UpdateVerdict {
    /** Lazily built child serializers by element index; only missed_releases (7) needs one. */
    public static final Lazy[] serializers = new Lazy[]{
            null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ExtraData.Companion.serializer())),
            null};

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateVerdictSerializer.INSTANCE;
        }
    }

    public final boolean forceUpdate;
    public final String forceReason;
    public final Integer versionsBehind;
    public final Integer forceThreshold;
    public final boolean forceSkipAllowed;
    public final int forceSkipDays;
    public final ExtraData latest;
    public final List missedReleases;
    public final long checkedAt;

    /**
     * Used by UpdateVerdictSerializer: bit n of mask is set when element n (force_update,
     * force_reason, versions_behind, force_threshold, force_skip_allowed, force_skip_days, latest,
     * missed_releases, checked_at) was read.
     * Absent elements take their defaults.
     */
    public UpdateVerdict(int mask, boolean forceUpdate, String forceReason, Integer versionsBehind, Integer forceThreshold, boolean forceSkipAllowed, int forceSkipDays, ExtraData latest, List missedReleases, long checkedAt) {
        this.forceUpdate = (mask & 1) != 0 ? forceUpdate : false;
        this.forceReason = (mask & 2) != 0 ? forceReason : null;
        this.versionsBehind = (mask & 4) != 0 ? versionsBehind : null;
        this.forceThreshold = (mask & 8) != 0 ? forceThreshold : null;
        this.forceSkipAllowed = (mask & 16) != 0 ? forceSkipAllowed : false;
        this.forceSkipDays = (mask & 32) != 0 ? forceSkipDays : 7;
        this.latest = (mask & 64) != 0 ? latest : new ExtraData();
        this.missedReleases = (mask & 128) != 0 ? missedReleases : CollectionsKt.emptyList();
        this.checkedAt = (mask & 256) != 0 ? checkedAt : 0L;
    }

    public UpdateVerdict(boolean forceUpdate, String forceReason, Integer versionsBehind, Integer forceThreshold, boolean forceSkipAllowed, int forceSkipDays, ExtraData latest, List missedReleases, long checkedAt) {
        this.forceUpdate = forceUpdate;
        this.forceReason = forceReason;
        this.versionsBehind = versionsBehind;
        this.forceThreshold = forceThreshold;
        this.forceSkipAllowed = forceSkipAllowed;
        this.forceSkipDays = forceSkipDays;
        this.latest = latest;
        this.missedReleases = missedReleases;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVerdict)) {
            return false;
        }
        UpdateVerdict other = (UpdateVerdict) obj;
        return this.forceUpdate == other.forceUpdate
                && Objects.equals(this.forceReason, other.forceReason)
                && Objects.equals(this.versionsBehind, other.versionsBehind)
                && Objects.equals(this.forceThreshold, other.forceThreshold)
                && this.forceSkipAllowed == other.forceSkipAllowed
                && this.forceSkipDays == other.forceSkipDays
                && Objects.equals(this.latest, other.latest)
                && Objects.equals(this.missedReleases, other.missedReleases)
                && this.checkedAt == other.checkedAt;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.forceUpdate);
        result = result * 31 + Objects.hashCode(this.forceReason);
        result = result * 31 + Objects.hashCode(this.versionsBehind);
        result = result * 31 + Objects.hashCode(this.forceThreshold);
        result = result * 31 + Boolean.hashCode(this.forceSkipAllowed);
        result = result * 31 + Integer.hashCode(this.forceSkipDays);
        result = result * 31 + Objects.hashCode(this.latest);
        result = result * 31 + Objects.hashCode(this.missedReleases);
        result = result * 31 + Long.hashCode(this.checkedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateVerdict(forceUpdate=" + this.forceUpdate
                + ", forceReason=" + this.forceReason
                + ", versionsBehind=" + this.versionsBehind
                + ", forceThreshold=" + this.forceThreshold
                + ", forceSkipAllowed=" + this.forceSkipAllowed
                + ", forceSkipDays=" + this.forceSkipDays
                + ", latest=" + this.latest
                + ", missedReleases=" + this.missedReleases
                + ", checkedAt=" + this.checkedAt + ")";
    }
}
