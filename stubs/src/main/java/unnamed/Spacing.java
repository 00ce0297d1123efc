// Plain Compose stand-in (layout): Arrangement.SpacedAligned, the arrangement of Arrangement.spacedBy(space,
// alignment): a fixed gap between children (rtlMirror: mirrored in right-to-left) and where a short run sits.
package unnamed;

public final class Spacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
