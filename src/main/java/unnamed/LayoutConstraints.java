package unnamed;

/**
 * The constraints a LayoutProvider hands to whoever lays out.
 */
public interface LayoutConstraints {
}
