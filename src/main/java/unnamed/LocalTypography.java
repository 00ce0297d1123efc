package unnamed;

/**
 * The CompositionLocal of the app's text styles, read under several names (cast to TypographyHolder
 * or Typography: its value is a Typography, which is both). Its default is the app's type scale.
 */
public final class LocalTypography {
    public static final NullableStateFactory typography = new NullableStateFactory(TypographyHolder::standard);
    public static final NullableStateFactory current = typography;
    public static final NullableStateFactory CURRENT = typography;
    public static final NullableStateFactory local = typography;
    public static final NullableStateFactory d = typography;
    public static final NullableStateFactory key = typography;
    public static final NullableStateFactory provider = typography;
    public static final NullableStateFactory typographyKey = typography;
}
