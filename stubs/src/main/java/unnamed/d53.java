// Plain Compose stand-in (UI surface): androidx.compose.material3.MotionScheme under its R8 name d53: the
// animation spec for a motion token (ls1). The stand-in runs no frames, so every token gives a plain spec.
package unnamed;

public interface d53 {
    /** MotionScheme.fromToken(token) (the boolean is the R8 default-argument flag). */
    AnimationSpec a(Object token, boolean unused);

    /** The default scheme: a spring per token. */
    d53 STANDARD = new d53() {
        @Override
        public AnimationSpec a(Object token, boolean unused) {
            return new AnimationSpec("spring:" + token, 300, 0, null);
        }
    };
}
