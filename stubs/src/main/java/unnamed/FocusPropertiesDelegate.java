// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FocusTargetNode as a delegate: kind, focus-change callback, mask. Focus is not run by the stand-in. */
public class FocusPropertiesDelegate extends ModifierNode {
   /** FocusState: never focused here. */
   public interface FocusState {
      boolean isFocused();
   }

   public final Object onFocusChange;

   public FocusPropertiesDelegate(int kind, Object onFocusChange, int mask) {
      this.onFocusChange = onFocusChange;
   }

   public FocusState getFocusState() {
      return new FocusState() {
         @Override
         public boolean isFocused() {
            return false;
         }
      };
   }
}
