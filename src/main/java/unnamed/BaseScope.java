package unnamed;

/**
 * Base of the measuring scopes (a MeasureScope: density, layout direction, layout); ThreadMessageSource
 * adds collectMessages.
 */
public interface BaseScope extends MeasureScope {
}
