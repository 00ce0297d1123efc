package unnamed;

/**
 * One limb segment of the mascot (Bits.drawLimbSegment / drawArms): drawn rotated and scaled about its own
 * point (0, anchorOffset), which sits at (pivotX, pivotY + anchorOffset); length is its centre line.
 */
public final class LimbSpec {
    public final float pivotX;
    public final float pivotY;
    public final float anchorOffset;
    public final float baseRotation;
    public final float length;

    public LimbSpec(float pivotX, float pivotY, float anchorOffset, float baseRotation, float length) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.anchorOffset = anchorOffset;
        this.baseRotation = baseRotation;
        this.length = length;
    }
}
