// Plain Compose stand-in (UI surface): NodeCoordinator as a hit test walks it: toLocal maps a position into the
// coordinator's space (its offset removed); hitTest records the layout node when the position lies inside it.
// The stand-in measures nothing, so coordinators have no size and record no hit.
package unnamed;

public class Coordinator {
    public static final CoordinatorCompanion COMPANION = new CoordinatorCompanion();
    /** The source of pointer-input hit tests. */
    public static final HitTestSource HIT_TEST_SOURCE = new EditorHelper(0);

    public long position;
    public long size;
    public UiNode node;

    /** position minus this coordinator's offset (packed floats); includeMotionFrameOfReference is not used. */
    public long toLocal(long position, boolean includeMotionFrameOfReference) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (this.position >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) this.position);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public void hitTest(HitTestSource source, long localPosition, HitTestResult result, int pointerType, boolean inLayer) {
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        float y = Float.intBitsToFloat((int) localPosition);
        float w = (float) (this.size >> 32);
        float h = (float) (int) this.size;
        if (this.node != null && x >= 0 && y >= 0 && x < w && y < h) {
            result.hit(this.node);
        }
    }
}
