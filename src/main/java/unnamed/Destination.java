package unnamed;

/**
 * Screens an OpenScreen command can name; OpenScreen maps About to AboutAction.
 */
public enum Destination {
    About
}
