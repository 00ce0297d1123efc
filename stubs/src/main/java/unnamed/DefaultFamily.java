// Plain Compose stand-in (text fonts): FontFamily.Default (the platform's default family).
package unnamed;

public final class DefaultFamily extends TypefaceFamily {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}
