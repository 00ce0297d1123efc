/*
 * Value key holding two sizes and an interpolator; equal keys compare all three, and createNode
 * builds a SizedAnimationNode from the same values.
 */
package unnamed;

/**
 * Key of a sized animation; creates the matching animation node.
 */
public final class SizedLayoutKey implements LayoutKey {
    public final int startSize;
    public final int endSize;
    public final Interpolator alignment;

    public SizedLayoutKey(int startSize, int endSize, Interpolator alignment) {
        this.startSize = startSize;
        this.endSize = endSize;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SizedLayoutKey)) return false;
        SizedLayoutKey other = (SizedLayoutKey) obj;
        return other.startSize == this.startSize
                && other.endSize == this.endSize
                && VpnUiKt2.equalsNullSafe(other.alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        // Hash is alignment hash times 961, plus startSize times 31, plus endSize; with sizes 2
        // and 3 the size part is 65, built from the same fields equals compares.
        return alignment.hashCode() * 31 * 31 + startSize * 31 + endSize;
    }

    @Override
    public Animation createNode(NodeContext context) {
        return new SizedAnimationNode(startSize, endSize, alignment);
    }
}
