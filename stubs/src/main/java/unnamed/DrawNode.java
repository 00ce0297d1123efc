// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** DrawModifierNode: draws into a content draw scope (never called: nothing is drawn). */
public interface DrawNode {
   void draw(DrawTarget target);
}
