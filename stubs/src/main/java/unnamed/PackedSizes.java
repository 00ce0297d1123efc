// Plain Compose stand-in (UI surface): IntSize equality on the packed longs.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
