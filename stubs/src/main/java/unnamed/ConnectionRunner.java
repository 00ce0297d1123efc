// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ConnectionRunner {
   private ConnectionRunner() {
   }

   /** App composable renderCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void renderCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("renderCard", new Object[]{a0, a1, a2, a3, a4});
   }
}
