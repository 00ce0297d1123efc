// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A focus node kind (focus is not run by the stand-in). */
public interface FocusEventModifierNode {
   default void onResetFocus() {
   }
}
