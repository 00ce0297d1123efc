// Plain Compose stand-in (text): TextDecoration as a bit mask (1 underline, 2 line-through); NONE is 0.
package unnamed;

public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
