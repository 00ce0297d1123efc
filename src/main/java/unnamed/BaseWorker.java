/*
 * Abstract subclass of AnimatableFactory that adds no members of its own.
 */
package unnamed;

public abstract class BaseWorker extends AnimatableFactory {
}
