// Plain Compose stand-in (foundation pager): androidx.compose.foundation.pager.PagerState as the pager's
// semantics, item provider and page actions read it; PagerState implements it. jumpToPage moves to a page at
// once (the stand-in runs no frames, so there is nothing to animate).
package unnamed;

public interface PlaybackController extends PagerBase {
    int pageCount();

    int currentPage();

    /** The PagerScope the pages are composed in. */
    Object itemScope();

    void jumpToPage(int page);

    /** currentPage under the name ScrollAnimationContinuation reads. */
    default int currentIndex() {
        return currentPage();
    }

    /** pageCount under the name ScrollAnimationContinuation reads. */
    default int itemCount() {
        return pageCount();
    }
}
