package unnamed;

/**
 * Base of the readable sources; ChipSource adds nothing to it.
 */
public interface SourceBase {
}
