package unnamed;

/** The outline style of an avatar node: the stroke width in px. */
public final class Stroke {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
