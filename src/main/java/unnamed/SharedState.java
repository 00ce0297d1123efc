package unnamed;

/**
 * The one state object SharedHolder creates at class load; DefaultTextStyles passes it into the
 * default text style.
 */
public final class SharedState {
}
