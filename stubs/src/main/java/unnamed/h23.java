// Plain Compose stand-in (foundation lazy list): LazyListMeasuredItem under its R8 name, as MeasuredLazyItem
// shifts it: j is the item's main-axis offset, a(delta) is applyScrollDelta (moves the item by delta).
package unnamed;

public class h23 {
    public final int index;
    public final Object key;
    public int j;
    public final int size;

    public h23(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.j = offset;
        this.size = size;
    }

    public void a(int delta) {
        this.j += delta;
    }
}
