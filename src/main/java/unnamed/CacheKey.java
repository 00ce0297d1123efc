package unnamed;

/**
 * Key of a loaded font in the typeface caches (recent and permanent stores): equal fonts give
 * equal keys.
 */
public final class CacheKey {
    public final Object font;

    public CacheKey(Object font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CacheKey && java.util.Objects.equals(this.font, ((CacheKey) other).font));
    }

    @Override
    public final int hashCode() {
        return this.font == null ? 0 : this.font.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ")";
    }
}
