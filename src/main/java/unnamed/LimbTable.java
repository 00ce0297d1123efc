package unnamed;

import java.util.ArrayList;

/**
 * The mascot's limb layout: 27 segments (0-23 the two arm sets, 24-26 the legs) and the ends of its four
 * rays as x, y pairs. The real layout is art the code does not hold, so these are plain placeholder
 * values: arm segments fanned evenly along both sides of the body, legs straight down.
 */
public final class LimbTable {
    public static final int SEGMENTS = 27;
    public static final ArrayList specs = new ArrayList();
    public static final float[] rayEnds = {-14.0f, 8.0f, -7.0f, 2.0f, 7.0f, 2.0f, 14.0f, 8.0f};

    static {
        for (int i = 0; i < 24; i++) {
            boolean left = i < 12;
            int n = i % 12;
            specs.add(new LimbSpec(left ? -11.0f : 11.0f, -6.0f + n * 1.5f, 0.0f, left ? 180.0f - n * 5.0f : n * 5.0f, 6.0f));
        }
        for (int i = 0; i < 3; i++) {
            specs.add(new LimbSpec(-4.0f + i * 4.0f, 22.0f, 0.0f, 90.0f, 5.0f));
        }
    }

    private LimbTable() {
    }
}
