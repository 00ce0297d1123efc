// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class BottomSheetDragHandleKt {
   private BottomSheetDragHandleKt() {
   }

   /** material3-like widget composable :: DragHandle */
   public static void DragHandle(Object a0, Object a1, Object a2) {
      UiWidgets.widget("DragHandle", new Object[]{a0, a1, a2});
   }
}
