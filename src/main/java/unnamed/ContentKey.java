package unnamed;

/**
 * The key of one screen in an animated screen switch: its id.
 */
public final class ContentKey {
    public final String id;

    public ContentKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContentKey && this.id.equals(((ContentKey) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentKey(id=" + this.id + ")";
    }
}
