// Plain Compose stand-in (UI surface): androidx.compose.ui.semantics.SemanticsPropertyKey under the name
// PropertyKey; a named key a semantics receiver stores a value under (SemanticsReceiver.set).
package unnamed;

public class PropertyKey {
   public final String name;

   public PropertyKey(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
