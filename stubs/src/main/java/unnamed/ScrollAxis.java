// Plain Compose stand-in (gestures): the axis a pan is bounded on: a packed offset's component along the axis and
// the offset clamped to the bounds (min..max along the axis).
package unnamed;

public final class ScrollAxis {
    public final boolean horizontal;
    public final float min;
    public final float max;

    public ScrollAxis(boolean horizontal, float min, float max) {
        this.horizontal = horizontal;
        this.min = min;
        this.max = max;
    }

    public float axisValue(long offset) {
        return this.horizontal ? Offsets.x(offset) : Offsets.y(offset);
    }

    public long clamp(long offset) {
        float x = Offsets.x(offset);
        float y = Offsets.y(offset);
        if (this.horizontal) {
            x = Math.max(this.min, Math.min(this.max, x));
        } else {
            y = Math.max(this.min, Math.min(this.max, y));
        }
        return Offsets.pack(x, y);
    }
}
