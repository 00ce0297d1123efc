// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class p13 {
   private p13() {
   }

   /** IconKt.Icon(imageVector, contentDescription, modifier, tint) (obf) */
   public static void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("g", new Object[]{a0, a1, a2, a3, a4, a5, a6});
   }

   /** Modifier.indication for a selectable (modifier, selected, indication, flag) (obf): kept on the chain. */
   public static ModifierChain V(Object modifier, boolean selected, Object indication, boolean flag) {
      return ModifierChain.factory("selectionIndication", new Object[]{modifier, selected, indication, flag});
   }

   /** Modifier.indication for a toggleable (modifier, checked, indication) (obf): kept on the chain. */
   public static ModifierChain W(Object modifier, boolean checked, Object indication) {
      return ModifierChain.factory("toggleIndication", new Object[]{modifier, checked, indication});
   }

   /** ColumnScope/RowScope.weight or align (obf) */
   public static <T> T K(Object a0, Object a1, Object a2) {
      return null;
   }
}
