// Plain Compose stand-in (runtime saveable): a packed decimal value (float bits in a long) as a Saver sees it.
package unnamed;

public final class DecimalValue {
    public final long bits;

    public DecimalValue(long bits) {
        this.bits = bits;
    }
}
