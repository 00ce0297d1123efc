package unnamed;

/**
 * Something that can be painted, such as a PathWithColor (a path and its colour).
 */
public interface Paintable {
}
