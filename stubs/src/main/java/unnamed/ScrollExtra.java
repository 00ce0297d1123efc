// Plain Compose stand-in (gestures): the extra state a scroll animation step carries (kept as given).
package unnamed;

public final class ScrollExtra {
    public final Object value;

    public ScrollExtra(Object value) {
        this.value = value;
    }
}
