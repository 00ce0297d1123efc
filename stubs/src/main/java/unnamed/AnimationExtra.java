// Plain Compose stand-in (animation): the extra state a fling step carries (kept as given).
package unnamed;

public final class AnimationExtra {
    public final Object value;

    public AnimationExtra(Object value) {
        this.value = value;
    }
}
