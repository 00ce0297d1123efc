package unnamed;

/**
 * Base of the measuring scopes; ThreadMessageSource adds collectMessages.
 */
public interface BaseScope {
}
