/*
 * R8 hash-code outline (no library class) HashMath: a(x, h, m) = (h + x.hashCode()) * m.
 */
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    public static int a(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }
}
