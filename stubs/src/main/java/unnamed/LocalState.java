// Plain Compose stand-in (material3): RippleConfiguration under another name, what LocalRippleConfiguration
// (Dimens.LOCAL_KEY) provides: the ripple colour (Color.UNSPECIFIED: the theme's) and its alphas (null: the
// defaults). A null configuration turns the ripple off.
package unnamed;

public final class LocalState {
    public final long color;
    public final Object rippleAlpha;

    public LocalState(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
