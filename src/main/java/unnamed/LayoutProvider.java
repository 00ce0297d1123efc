/*
 * Exposes layout constraints and a DefaultTypedMap returned as the density.
 */
package unnamed;

public interface LayoutProvider {
    LayoutConstraints getConstraints();

    DefaultTypedMap getDensity();
}
