// Stand-in for androidx.core's TypefaceCompat: the implementation in use.
package unnamed;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static final TypefaceBuilder impl = new TypefaceBuilder();
}
