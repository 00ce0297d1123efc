/*
 * Value object keyed on a target id, a session id and a session. equals, hashCode and toString are
 * all built from those three fields.
 */
package unnamed;

public final class LabUsageStretchKey {
    public final LabUsageSession session;
    public final String sessionId;
    public final String targetId;

    public LabUsageStretchKey(String targetId, String sessionId, LabUsageSession session) {
        // Throws NullPointerException if targetId is null; the other two arguments are stored as
        // given.
        targetId.getClass();
        this.targetId = targetId;
        this.sessionId = sessionId;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabUsageStretchKey) {
            LabUsageStretchKey labUsageStretchKey = (LabUsageStretchKey) obj;
            return VpnUiKt2.equalsNullSafe(this.targetId, labUsageStretchKey.targetId)
                    && this.sessionId.equals(labUsageStretchKey.sessionId)
                    && this.session.equals(labUsageStretchKey.session);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode() + HashUtils.mixHash(this.targetId.hashCode() * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        // The text begins with "LabUsageStretch(" rather than the class name.
        StringBuilder sb = HashUtils.startBuilder("LabUsageStretch(targetId=", this.targetId, ", sessionId=", this.sessionId, ", session=");
        sb.append(this.session);
        sb.append(")");
        return sb.toString();
    }
}
