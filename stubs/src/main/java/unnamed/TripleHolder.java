// Plain Compose stand-in (runtime saveable): a Shadow as its Saver reads it: colour bits, packed offset bits, and its blur label.
package unnamed;

public final class TripleHolder {
    public final long colorBits;
    public final long decimalBits;
    public final Object label;

    public TripleHolder(long colorBits, long decimalBits, Object label) {
        this.colorBits = colorBits;
        this.decimalBits = decimalBits;
        this.label = label;
    }
}
