// Plain Compose stand-in (foundation pager): androidx.compose.foundation.pager.PagerState under the name CountryLanes.
// Nothing scrolls or is laid out: the state keeps the current page and offset it is given, the settled page, a
// programmatic target (-1 when none), the last drag direction and the page size with spacing, in px.
package unnamed;

public class CountryLanes {
    public final Scroll scroll = new Scroll();
    public final MutableIntStateImpl settledPageState;
    public final MutableIntStateImpl programmaticTarget = new MutableIntStateImpl(-1);
    public final MutableValue scrolledForward = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableIntStateImpl currentPageState;
    public Density density = Density.of(1.0F, 1.0F);
    public int firstVisiblePage;
    public float offsetFraction;
    public int pageCount;
    public int pageSize;
    public int pageSpacing;

    public CountryLanes(int initialPage, int pageCount) {
        this.pageCount = pageCount;
        this.currentPageState = new MutableIntStateImpl(initialPage);
        this.settledPageState = new MutableIntStateImpl(initialPage);
        this.firstVisiblePage = initialPage;
    }

    public int currentPage() {
        return currentPageState.getIntValue();
    }

    public float currentPageOffsetFraction() {
        return offsetFraction;
    }

    public int pageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }

    public int coerceInPageRange(int page) {
        return pageCount <= 0 ? 0 : Math.max(0, Math.min(page, pageCount - 1));
    }

    /** The page nearest the viewport's snap position: the current page, or the next once past half of it. */
    public int computePage() {
        return coerceInPageRange(currentPage() + Math.round(offsetFraction));
    }

    /** A settled pager: the scroll is over and the current page becomes the settled one. */
    public void settle() {
        scroll.inProgress = false;
        programmaticTarget.setIntValue(-1);
        settledPageState.setIntValue(currentPage());
    }

    /** ScrollableState's isScrollInProgress. */
    public static final class Scroll {
        public boolean inProgress;

        public boolean isInProgress() {
            return inProgress;
        }
    }
}
