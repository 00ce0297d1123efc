package unnamed;

/**
 * The policy a PolicyState holds next to its enabled flag.
 */
public interface Policy {
}
