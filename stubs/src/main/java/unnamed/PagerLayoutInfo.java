// Plain Compose stand-in (foundation pager): PagerLayoutInfo, the pages laid out in the last pass (their
// indices), the page size and spacing and the viewport's main-axis size. The stand-in lays nothing out, so a
// pager's info is empty.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PagerLayoutInfo {
    public static final PagerLayoutInfo EMPTY = new PagerLayoutInfo(Collections.emptyList(), 0, 0, 0);

    public final List visibleItems;
    public final int pageSize;
    public final int pageSpacing;
    public final int viewportSize;

    public PagerLayoutInfo(List visibleItems, int pageSize, int pageSpacing, int viewportSize) {
        this.visibleItems = visibleItems;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportSize = viewportSize;
    }
}
