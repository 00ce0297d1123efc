/*
 * Pairs one keyframe's vector value with its easing Interpolator, comparing and hashing instances
 * by both fields.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final Interpolator easing;
    public final FloatVector vectorValue;

    public VectorKeyframeInfo(FloatVector vectorValue, Interpolator easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each field is compared with VpnUiKt2.equalsNullSafe, so instances match only when both
        // the values and the easings match.
        if ((other instanceof VectorKeyframeInfo) && VpnUiKt2.equalsNullSafe(this.vectorValue, ((VectorKeyframeInfo) other).vectorValue) && VpnUiKt2.equalsNullSafe(this.easing, ((VectorKeyframeInfo) other).easing)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Integer.hashCode(0) term adds 0, matching the arc mode that toString prints as 0.
        // With an easing hash of 2 and a vector hash of 3, the result is (2 + 3 * 31) * 31 = 2945.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
