// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Spacers {
   private Spacers() {
   }

   /** SpacerKt.Spacer(modifier, composer, changed) */
   public static void spacer(Object a0, Object a1) {
      UiWidgets.layoutCall("Spacer", new Object[]{a0, a1});
   }
}
