// Plain Compose stand-in (UI surface): the material3 ripple (an Indication) under its R8 name p74.
package unnamed;

public final class p74 implements zo {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public p74(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
