package unnamed;

/**
 * The CompositionLocal of the app palette. Screens read it under several names; all of them are
 * this one local, whose default is the app palette, so a screen composed without a provider still
 * gets the app's colours.
 */
public final class LocalAppColors {
    public static final NullableStateFactory local = new NullableStateFactory(AppColors::light);
    public static final NullableStateFactory current = local;
    public static final NullableStateFactory Current = local;
    public static final NullableStateFactory a = local;
    public static final NullableStateFactory colorsKey = local;
    public static final NullableStateFactory key = local;
}
