package unnamed;

/**
 * Common base of the value items (IntValueHolder); RemovedItem holds one after removal.
 */
public abstract class ValueBase {
}
