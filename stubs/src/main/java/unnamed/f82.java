// Plain Compose stand-in (UI surface): androidx.compose.animation.core.InfiniteRepeatableSpec under its R8 name
// f82 (an AnimationSpec: the repeated animation and its RepeatMode). It runs no frames.
package unnamed;

public final class f82 {
    public final Object animation;
    public final Object repeatMode;

    public f82(Object animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
