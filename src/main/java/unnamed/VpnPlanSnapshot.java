/*
 * Serializable record of VPN planning state: the profiles, the chosen location label, optional
 * active ids, the user's wish to stay connected, and two counters. One constructor is for callers
 * that have every value; the other serves the deserializer, taking presence bits and falling back
 * to defaults for absent fields. equals, hashCode and toString each cover all seven fields in
 * declaration order.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class VpnPlanSnapshot {
    public static final VpnPlanSnapshotCompanion Companion = new VpnPlanSnapshotCompanion();
    public final List profiles;
    public final String selectedLocationLabel;
    public final String activeProfileId;
    public final String activeRuntimeCandidateKey;
    public final boolean userWantsConnection;
    public final int generation;
    public final int reconnectRound;

    /**
     * One slot per field in declaration order. Only profiles has a serializer, created lazily, and
     * the other six slots are null.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerInitLambda initializer = new SerializerInitLambda(3);
        // PUBLICATION mode allows concurrent threads to each run the initializer, but only one
        // result is kept and returned to all of them.
        childSerializers = new Lazy[]{DashboardUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null, null};
    }

    // Deserialization constructor: bit n of i is set when field n was present.
    public VpnPlanSnapshot(int i, List profiles, String selectedLocationLabel, String activeProfileId, String activeRuntimeCandidateKey, boolean userWantsConnection, int generation, int reconnectRound) {
        // profiles is the only required field: without bit 0, throwMissingFields reports the
        // missing field using the serializer's descriptor.
        if (1 != (i & 1)) {
            Coroutines.throwMissingFields(i, 1, VpnPlanSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profiles = profiles;
        // Absent fields take defaults: empty label, null ids, false, zero. For example, i = 37
        // (bits 1, 4 and 32) keeps profiles, activeProfileId and generation, and gives the label
        // "", a null candidate key, false and a reconnectRound of 0.
        if ((i & 2) == 0) {
            this.selectedLocationLabel = "";
        } else {
            this.selectedLocationLabel = selectedLocationLabel;
        }
        if ((i & 4) == 0) {
            this.activeProfileId = null;
        } else {
            this.activeProfileId = activeProfileId;
        }
        if ((i & 8) == 0) {
            this.activeRuntimeCandidateKey = null;
        } else {
            this.activeRuntimeCandidateKey = activeRuntimeCandidateKey;
        }
        if ((i & 16) == 0) {
            this.userWantsConnection = false;
        } else {
            this.userWantsConnection = userWantsConnection;
        }
        if ((i & 32) == 0) {
            this.generation = 0;
        } else {
            this.generation = generation;
        }
        if ((i & 64) == 0) {
            this.reconnectRound = 0;
        } else {
            this.reconnectRound = reconnectRound;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnPlanSnapshot)) {
            return false;
        }
        VpnPlanSnapshot vpnPlanSnapshot = (VpnPlanSnapshot) obj;
        // Strings and the list are compared with null-aware equality, and the boolean and both
        // counters are compared directly.
        return KotlinChecks.areEqual(this.profiles, vpnPlanSnapshot.profiles) 
                && KotlinChecks.areEqual(this.selectedLocationLabel, vpnPlanSnapshot.selectedLocationLabel) 
                && KotlinChecks.areEqual(this.activeProfileId, vpnPlanSnapshot.activeProfileId) 
                && KotlinChecks.areEqual(this.activeRuntimeCandidateKey, vpnPlanSnapshot.activeRuntimeCandidateKey) 
                && this.userWantsConnection == vpnPlanSnapshot.userWantsConnection 
                && this.generation == vpnPlanSnapshot.generation 
                && this.reconnectRound == vpnPlanSnapshot.reconnectRound;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null id contributes 0
        // before the next multiplication.
        int c = HashUtils.mixString(this.profiles.hashCode() * 31, 31, this.selectedLocationLabel);
        String profileId = this.activeProfileId;
        int hashCode = (c + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String candidateKey = this.activeRuntimeCandidateKey;
        return Integer.hashCode(this.reconnectRound) + PathDataParser.mixInt(this.generation, 
                HashUtils.mixBoolean((hashCode + (candidateKey != null ? candidateKey.hashCode() : 0)) * 31, 31, 
                        this.userWantsConnection), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnPlanSnapshot(profiles=");
        sb.append(this.profiles);
        sb.append(", selectedLocationLabel=");
        sb.append(this.selectedLocationLabel);
        sb.append(", activeProfileId=");
        // One call appends the active profile id, the next label, the candidate key, and the label
        // for userWantsConnection.
        HashUtils.appendFields(sb, this.activeProfileId, ", activeRuntimeCandidateKey=", this.activeRuntimeCandidateKey, ", userWantsConnection=");
        sb.append(this.userWantsConnection);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", reconnectRound=");
        return StringBuilders.appendAndBuild(sb, this.reconnectRound, ")");
    }

    public VpnPlanSnapshot(List profiles, String selectedLocationLabel, String activeProfileId, String activeRuntimeCandidateKey, boolean userWantsConnection, int generation, int reconnectRound) {
        // Only profiles and selectedLocationLabel are checked for null here; both ids may be null.
        profiles.getClass();
        selectedLocationLabel.getClass();
        this.profiles = profiles;
        this.selectedLocationLabel = selectedLocationLabel;
        this.activeProfileId = activeProfileId;
        this.activeRuntimeCandidateKey = activeRuntimeCandidateKey;
        this.userWantsConnection = userWantsConnection;
        this.generation = generation;
        this.reconnectRound = reconnectRound;
    }
}
