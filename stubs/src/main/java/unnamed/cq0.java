// Plain Compose stand-in (text input): CursorAnimationState(animate); a is whether the cursor blinks, b its current alpha.
package unnamed;

public final class cq0 {
    public final boolean a;
    public volatile float b = 1.0F;

    public cq0(boolean animate) {
        this.a = animate;
    }
}
