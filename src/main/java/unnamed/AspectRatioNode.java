package unnamed;

/**
 * The modifier node an AspectRatioElement builds: it carries the width/height ratio its content is
 * sized with.
 */
public final class AspectRatioNode extends ModifierNode {
    public float aspectRatio;
}
