// Plain Compose / AndroidX stand-in: ViewConfiguration as a text input reads it (LocalViewConfiguration).
package unnamed;

public class ViewSettings {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public float touchSlop = 8.0F;
}
