package unnamed;

/** A hint of the Connect summary short enough to move above the connect card on short screens. */
public final class CompactHint {
    public final LocalizedText text;

    public CompactHint(LocalizedText text) {
        this.text = text;
    }
}
