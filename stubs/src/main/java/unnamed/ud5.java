// Stand-in for kotlin.UInt boxed (R8 name ud5): the unsigned value in its signed int bits, as ReadOnlyIterator iterates them.
package unnamed;

public final class ud5 {
    public final int data;

    public ud5(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ud5 && ((ud5) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }
}
