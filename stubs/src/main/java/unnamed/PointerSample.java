// Plain Compose stand-in (pointer input): a pointer position (packed Offset) at a time; combine adds a later
// sample's movement to this one.
package unnamed;

public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public PointerSample combine(PointerSample later) {
        return new PointerSample(later.time, Offsets.plus(this.position, later.position));
    }
}
