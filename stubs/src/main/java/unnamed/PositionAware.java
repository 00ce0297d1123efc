// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** GlobalPositionAwareModifierNode: told its coordinates after layout (never, in the stand-in). */
public interface PositionAware {
   void onPositioned(Coordinates coordinates);
}
