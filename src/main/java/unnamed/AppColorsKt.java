package unnamed;

/** File class of the palette local: the same local as {@link LocalAppColors#local}. */
public final class AppColorsKt {
    public static final NullableStateFactory LocalAppColors = unnamed.LocalAppColors.local;
}
