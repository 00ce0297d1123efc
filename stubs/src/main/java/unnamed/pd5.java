// Stand-in for kotlin.UByte boxed (R8 name pd5): the unsigned value in its signed byte bits, as ReadOnlyIterator iterates them.
package unnamed;

public final class pd5 {
    public final byte data;

    public pd5(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pd5 && ((pd5) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }
}
