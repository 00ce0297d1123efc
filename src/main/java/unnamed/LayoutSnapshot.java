package unnamed;

/**
 * A pager's last measure result as its scroll code reads it: shiftedBy gives a copy moved by
 * delta pixels without remeasuring, or null when the shift cannot be applied that way.
 */
public interface LayoutSnapshot {
    LayoutSnapshot shiftedBy(int delta);
}
