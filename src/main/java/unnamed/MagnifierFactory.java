package unnamed;

/**
 * Makes the platform magnifier a MagnifierElement shows (API 28 and up); held only here.
 */
public interface MagnifierFactory {
}
