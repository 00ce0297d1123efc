package unnamed;

/** The spacing of a ContentData block (ComposableSlot kind 3): the gap in dp between its title and body. */
public final class ContentState {
    public final float spacing;

    public ContentState(float spacing) {
        this.spacing = spacing;
    }
}
