package unnamed;

/**
 * A pager's scroll position: the pager and the current page's offset as a fraction of a page.
 */
public final class ScrollPosition {
    public final PlaybackEngine state;
    public final MutableFloat offsetFraction;

    public ScrollPosition(PlaybackEngine state, MutableFloat offsetFraction) {
        this.state = state;
        this.offsetFraction = offsetFraction;
    }
}
