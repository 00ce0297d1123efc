package unnamed;

/**
 * A change of state reported to StateListener.onChange.
 */
public interface StateChange {
}
