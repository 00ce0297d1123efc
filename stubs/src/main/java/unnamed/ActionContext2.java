// Plain Compose stand-in (UI surface): androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
// ActionContext2 (see SemanticsReceiver; the node's receiver implements every name).
package unnamed;

public interface ActionContext2 extends SemanticsReceiver {
   /** The code's name for set(key, value). */
   default void put(Object key, Object value) {
      set(key, value);
   }
}
