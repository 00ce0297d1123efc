/*
 * Adapts a PlaybackController to PagerInfo. Every getter reads page count, current page or
 * visible-item layout from the controller on each call, so no values are cached.
 */
package unnamed;

public final class PlaybackPagerInfo implements PagerInfo {
    public final PlaybackController controller;

    public PlaybackPagerInfo(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final int getPageCount() {
        return this.controller.pageCount();
    }

    @Override
    public final int getLastVisibleIndex() {
        PlaybackController controller = this.controller;
        // The index of the last visible item is capped at pageCount - 1, so it never points past
        // the final page.
        return Math.min(controller.pageCount() - 1, ((PagerItem) ListUtils.last(controller.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean getHasItems() {
        return !this.controller.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getVisiblePageCount() {
        PagerBase controller = this.controller;
        if (controller.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // The result is the viewport size divided by page size plus spacing, with a minimum of 1.
        // For example, 1000 / (300 + 20) gives 3, a zero divisor returns 1, and no visible items
        // returns 0.
        int size = DashboardUtils.viewportSize(controller.layoutInfo());
        int lines = controller.layoutInfo().pageSize + controller.layoutInfo().pageSpacing;
        if (lines == 0) {
            return 1;
        }
        int lines2 = size / lines;
        return lines2 >= 1 ? lines2 : 1;
    }

    @Override
    public final int getOffset() {
        // A negative current page is clamped to 0.
        return Math.max(0, this.controller.currentPage());
    }
}
