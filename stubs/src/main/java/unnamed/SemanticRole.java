// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.semantics.Role as its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
public final class SemanticRole {
   public final int value;

   public SemanticRole(int value) {
      this.value = value;
   }
}
