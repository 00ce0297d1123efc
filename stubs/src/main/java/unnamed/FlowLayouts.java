// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class FlowLayouts {
   private FlowLayouts() {
   }

   /**
    * FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content, composer, changed, defaults):
    * a row node with its content as children.
    */
   public static void flowRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.layout(a7, "FlowRow", null, a0, a6, null);
   }
}
