package unnamed;

/**
 * Something that holds one value for its readers (ValueHolder: a value with the callback to run
 * when it changes).
 */
public interface Reference {
}
