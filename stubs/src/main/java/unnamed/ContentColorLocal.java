// Plain Compose stand-in (material3): LocalContentColor under the name ContentColorLocal.LOCAL (default black).
package unnamed;

public final class ContentColorLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(new ColorValue(Color.BLACK));

    private ContentColorLocal() {
    }
}
