// Plain Compose stand-in (UI surface): Material's ElevationDefaults specs under the R8 name s51 (the elevation
// animation of FloatAnimationCoroutine): a the incoming spec of any interaction, b the outgoing spec after a
// press, drag or focus, c the outgoing spec after a hover.
package unnamed;

public final class s51 {
    private s51() {
    }

    public static final oc5 a = new oc5(120, 0, new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F));
    public static final oc5 b = new oc5(150, 0, new EasingCurve(0.4F, 0.0F, 0.6F, 1.0F));
    public static final oc5 c = new oc5(120, 0, new EasingCurve(0.4F, 0.0F, 0.6F, 1.0F));
}
