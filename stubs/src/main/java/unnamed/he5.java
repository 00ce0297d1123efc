// Stand-in for kotlin.UShort boxed (R8 name he5): the unsigned value in its signed short bits, as ReadOnlyIterator iterates them.
package unnamed;

public final class he5 {
    public final short data;

    public he5(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof he5 && ((he5) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }
}
