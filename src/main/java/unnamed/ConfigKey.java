package unnamed;

/**
 * The config scope an OverlayContinuation keeps across a suspension; held only.
 */
public interface ConfigKey {
}
