// Plain Compose stand-in: androidx.compose.foundation.Indication (a ripple); it keeps its settings and draws nothing.
package unnamed;

public final class Indication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Indication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
