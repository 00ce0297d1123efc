// Plain Compose stand-in (text drawing): TextDecoration (a mask: 1 underline, 2 line-through); NONE draws no line.
package unnamed;

public final class DecorationLine {
    public static final DecorationLine NONE = new DecorationLine(0);

    public final int mask;

    public DecorationLine(int mask) {
        this.mask = mask;
    }
}
