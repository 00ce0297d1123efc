// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** DrawModifierNode as the ripple node declares it (never called: nothing is drawn). */
public interface DrawModifier {
   void drawPulse(DrawingScope scope);
}
