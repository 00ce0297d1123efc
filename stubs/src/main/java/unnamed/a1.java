// Stand-in for kotlin.collections.AbstractList under its R8 name: a read-only list whose size is b().
package unnamed;

public abstract class a1 extends java.util.AbstractList {
    /** The list's size. */
    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
