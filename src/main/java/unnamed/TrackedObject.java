package unnamed;

/**
 * An object tracked through a WeakTagReference, which adds a tag to the weak reference.
 */
public interface TrackedObject {
}
