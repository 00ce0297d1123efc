package unnamed;

/** A text block of a list item (ComposableSlot kind 3, AnimatableFactory.renderContent): its title and body, either may be null. */
public final class ContentData {
    public final LocalizedText title;
    public final LocalizedText body;

    public ContentData(LocalizedText title, LocalizedText body) {
        this.title = title;
        this.body = body;
    }
}
