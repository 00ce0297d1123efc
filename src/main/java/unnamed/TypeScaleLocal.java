package unnamed;

/** The CompositionLocal of {@link TypeScale} (shared cards); its default is built from the app's type scale. */
public final class TypeScaleLocal {
    public static final NullableStateFactory local = new NullableStateFactory(TypeScaleLocal::standard);

    private static Object standard() {
        return new TypeScale(TypographyHolder.standard());
    }
}
