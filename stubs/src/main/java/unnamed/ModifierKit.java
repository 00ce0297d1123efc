// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ModifierKit {
   private ModifierKit() {
   }

   /** BorderKt.border */
   public static ModifierChain border(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("border", new Object[]{a0, a1, a2, a3});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingEdges(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingLtrb(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingXY(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2});
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** androidx.lifecycle.ViewModelKt.getViewModelScope: the view model's own scope, cancelled when it is cleared. */
   public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
      return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
   }

   /** PaddingKt.PaddingValues(horizontal, vertical) with $default bits (2: vertical 0): the same padding on the given sides. */
   public static SpacingInsets contentPadding(float horizontal, int defaults) {
      return new SpacingInsets(horizontal, 0.0F, horizontal, 0.0F);
   }
}
