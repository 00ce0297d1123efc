// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ConnectCard {
   private ConnectCard() {
   }

   /** App composable card (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      UiWidgets.widget("card", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8});
   }
}
