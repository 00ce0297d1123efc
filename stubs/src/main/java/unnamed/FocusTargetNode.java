// Plain Compose stand-in (UI surface): androidx.compose.ui.focus.FocusTargetNode: a modifier node that can take
// focus, with its focus state and the properties its focusProperties blocks resolved (here: can focus). The
// stand-in moves no focus on its own; a state set here is what the focus search code reads.
package unnamed;

public class FocusTargetNode extends ModifierNode {
   /** The resolved focus properties of a target. */
   public static final class Properties {
      public boolean canFocus = true;
   }

   private FocusStateImpl focusState = FocusStateImpl.Inactive;
   private final Properties properties = new Properties();

   public FocusStateImpl getFocusState() {
      return this.focusState;
   }

   public void setFocusState(FocusStateImpl state) {
      this.focusState = state;
   }

   public Properties getFocusProperties() {
      return this.properties;
   }
}
