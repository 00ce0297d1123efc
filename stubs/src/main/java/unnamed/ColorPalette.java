// The colours of a scan line drawn over a progress (BranchingLambda2 kind 22): the glow around it and the line
// itself, packed colours. ContentBox also takes one as an argument it does not keep.
package unnamed;

public final class ColorPalette {
    public final long glowColor;
    public final long lineColor;

    public ColorPalette(long glowColor, long lineColor) {
        this.glowColor = glowColor;
        this.lineColor = lineColor;
    }
}
