package unnamed;

/**
 * Describes the section a SubscriptionDialog shows.
 */
public interface SectionSpec {
}
