package unnamed

import kotlinx.serialization.KSerializer

/** VpnPlanSnapshot.Companion: hands out its serializer. */
class VpnPlanSnapshotCompanion {
    fun serializer(): KSerializer<VpnPlanSnapshot> = VpnPlanSnapshotSerializer
}
