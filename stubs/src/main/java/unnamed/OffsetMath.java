// Plain Compose stand-in (geometry): Offset.times on a packed offset (x high 32 bits, y low 32 bits, floats).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long scale(float factor, long offset) {
        return Offsets.pack(Offsets.x(offset) * factor, Offsets.y(offset) * factor);
    }
}
