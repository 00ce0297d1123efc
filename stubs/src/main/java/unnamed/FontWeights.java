// Plain Compose stand-in (text): FontWeight's named weights the code reads.
package unnamed;

public final class FontWeights {
    public static final FontWeightSpec normal = FontWeightSpec.NORMAL;
    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    private FontWeights() {
    }
}
