package unnamed;

/** The palette local ({@link LocalAppColors#local}) under the name the Kotlin screens read. */
public final class AppColorLocals {
    public static final NullableStateFactory colors = LocalAppColors.local;

    private AppColorLocals() {
    }
}
