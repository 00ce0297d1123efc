package unnamed;

/** The ripple indication under the name some rows pass it by (kind 0: the theme's ripple). */
public final class PointerInputState extends RippleIndication {
    public PointerInputState(int kind) {
        super(kind);
    }
}
