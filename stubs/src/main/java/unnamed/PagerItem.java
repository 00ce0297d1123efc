// Plain Compose stand-in (foundation pager): PageInfo, one laid-out page (its index and offset).
package unnamed;

public final class PagerItem {
    public final int index;
    public final int offset;

    public PagerItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
