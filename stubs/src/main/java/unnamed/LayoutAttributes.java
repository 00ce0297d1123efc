// Plain Compose stand-in (drawing): androidx.compose.ui.draw.CacheDrawScope under the name LayoutAttributes: the scope a
// draw cache is built in (its size; nothing is drawn).
package unnamed;

public final class LayoutAttributes {
    public long size;
}
