package unnamed;

/**
 * The one helper SharedInstances creates at class load and shares.
 */
public final class SharedHelper {
}
