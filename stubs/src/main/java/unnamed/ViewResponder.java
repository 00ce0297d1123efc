// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** BringIntoViewResponder-like node kind: told of traversal events (never, in the stand-in). */
public interface ViewResponder {
   default boolean autoInvalidate() {
      return true;
   }

   default void onEvent(NodeTraversal traversal) {
   }
}
