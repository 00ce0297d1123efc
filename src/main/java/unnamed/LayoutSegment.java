package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list as its measure result keeps it (LazyListMeasuredItem): its size
 * with spacing (count), whether it scrolls with the list (collapsed: it does not), its main-axis
 * offset, the offsets of its placeables (x, y pairs in spacings), the placeables (items) and the
 * key its item animations are kept under in cache.
 */
public final class LayoutSegment {
    public int count;
    public boolean collapsed;
    public int offset;
    public int[] spacings;
    public List items;
    public CacheSync cache;
    public Object cacheKey;

    public LayoutSegment(int count, boolean collapsed, int offset, int[] spacings, List items, CacheSync cache, Object cacheKey) {
        this.count = count;
        this.collapsed = collapsed;
        this.offset = offset;
        this.spacings = spacings;
        this.items = items;
        this.cache = cache;
        this.cacheKey = cacheKey;
    }
}
