package unnamed;

/** The connect panel's group of choices (the screen's items) under one title, each sending the screen's event. */
public final class GroupedAction implements ButtonAction {
    public final LocalizedText title;

    public GroupedAction(LocalizedText title) {
        title.getClass();
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GroupedAction && this.title.equals(((GroupedAction) other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "Grouped(title=" + this.title + ")";
    }
}
