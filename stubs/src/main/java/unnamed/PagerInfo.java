// Plain Compose stand-in (foundation lazy layout): LazyLayoutSemanticState / beyond-bounds state of a pager
// (PlaybackPagerInfo): the item count, the last visible index, whether items are shown, the visible count and
// the first visible offset.
package unnamed;

public interface PagerInfo {
    int getPageCount();

    int getLastVisibleIndex();

    boolean getHasItems();

    int getVisiblePageCount();

    int getOffset();
}
