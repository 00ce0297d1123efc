package unnamed;

/** The palette local ({@link LocalAppColors#local}) under another holder name. */
public final class ColorLocals {
    public static final NullableStateFactory localColors = LocalAppColors.local;
}
