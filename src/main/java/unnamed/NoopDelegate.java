package unnamed;

/**
 * Adds no members and relies entirely on its defaults. (It once named the final class DispatchInvoker as an
 * interface; no interface of that kind exists and nothing uses this class, so it implements none.)
 */
public final class NoopDelegate {
}
