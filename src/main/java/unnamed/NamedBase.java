package unnamed;

/**
 * Base of the named choices (NamedValue: a key and the label shown for it).
 */
public abstract class NamedBase {
}
