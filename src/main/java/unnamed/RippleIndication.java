package unnamed;

/** The indication a clickable shows when pressed (kind 0: the theme's ripple). The stand-in draws none. */
public class RippleIndication {
    public final int kind;

    public RippleIndication(int kind) {
        this.kind = kind;
    }
}
