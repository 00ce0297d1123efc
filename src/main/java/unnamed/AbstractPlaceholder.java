/*
 * Abstract subclass of AnimatableFactory that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholder extends AnimatableFactory {
}
