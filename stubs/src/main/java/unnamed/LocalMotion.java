// Plain Compose stand-in (app theme): the CompositionLocal of the app's motion tokens (durations / specs a screen
// animates with); one default token set.
package unnamed;

public final class LocalMotion {
    public static final CompositionLocalKey current = new CompositionLocalKey(new MotionTokens());

    private LocalMotion() {
    }
}
