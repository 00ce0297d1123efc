// Plain Compose stand-in (UI surface): androidx.compose.ui.focus.FocusStateImpl, the focus state of a focus
// target, in Compose's order (the code switches on the ordinal).
package unnamed;

public enum FocusStateImpl {
   Active,
   ActiveParent,
   Captured,
   Inactive;

   public boolean isFocused() {
      return this == Active || this == Captured;
   }

   public boolean getHasFocus() {
      return this != Inactive;
   }
}
