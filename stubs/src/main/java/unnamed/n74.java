// Plain Compose stand-in (UI surface): RippleKt under its R8 name n74: b(mask, color, bounded) = ripple$default
// (mask 1 bounded default true, 2 radius unspecified, 4 color unspecified).
package unnamed;

public final class n74 {
    private n74() {
    }

    public static p74 b(int mask, long color, boolean bounded) {
        return new p74((mask & 1) != 0 || bounded, Float.NaN, (mask & 4) != 0 ? 16L : color);
    }
}
