// Stand-in for kotlin.ULong boxed (R8 name zd5): the unsigned value in its signed long bits, as ReadOnlyIterator iterates them.
package unnamed;

public final class zd5 {
    public final long data;

    public zd5(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zd5 && ((zd5) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }
}
