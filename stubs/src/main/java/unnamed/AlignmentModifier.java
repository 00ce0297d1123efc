// Plain Compose stand-in (UI surface): androidx.compose.foundation.layout.BoxChildDataElement, the element
// BoxScope.align / matchParentSize add: the child's alignment in its Box and whether it matches the Box size.
package unnamed;

public final class AlignmentModifier implements Modifier2 {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignmentModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).matchParentSize == this.matchParentSize
                && java.util.Objects.equals(((AlignmentModifier) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.alignment) * 31 + (this.matchParentSize ? 1 : 0);
    }
}
