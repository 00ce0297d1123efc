// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class PointerInputKt {
   private PointerInputKt() {
   }

   /** SuspendingPointerInputFilterKt.pointerInput */
   public static ModifierChain pointerInput(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("pointerInput", new Object[]{a0, a1, a2});
   }
}
