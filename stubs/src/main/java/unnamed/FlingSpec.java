// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FlingBehavior of a scrollable list (ScrollableDefaults.flingBehavior); nothing flings. */
public final class FlingSpec {
}
