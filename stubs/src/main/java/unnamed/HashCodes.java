/*
 * R8 hash-code outline (no library class) HashCodes: combine(x, h, m) = (h + x.hashCode()) * m.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object x, int h, int m) {
        return HashUtils.mixed(h, m, x);
    }
}
