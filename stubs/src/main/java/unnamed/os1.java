// Plain Compose stand-in (UI surface): LocalMotionScheme under its R8 name os1 (field a): the CompositionLocal of
// the MotionScheme (d53); its default is the standard scheme.
package unnamed;

public final class os1 {
    public static final NullableStateFactory a = new NullableStateFactory(() -> d53.STANDARD);

    private os1() {
    }
}
