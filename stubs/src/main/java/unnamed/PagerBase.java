// Plain Compose stand-in (foundation pager): the layout side of a pager's state (PagerState.layoutInfo) that the
// pager's semantics read.
package unnamed;

public interface PagerBase {
    PagerLayoutInfo layoutInfo();
}
