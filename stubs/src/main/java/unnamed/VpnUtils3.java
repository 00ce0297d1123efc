// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class VpnUtils3 {
   private VpnUtils3() {
   }

   /** App composable actionsCard(actions, modifier): the report's actions card, written in ServerListKt.actionsCard. */
   public static void actionsCard(Object a0, Object a1, Object a2, Object a3) {
      ServerListKt.actionsCard((ReportActions) a0, a1, (Composer) a2, (Integer) a3);
   }

   /** App composable connectionCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void connectionCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("connectionCard", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** App composable diagnosticsCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void diagnosticsCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("diagnosticsCard", new Object[]{a0, a1, a2, a3, a4});
   }

   /** App composable disconnectedCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void disconnectedCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("disconnectedCard", new Object[]{a0, a1, a2, a3, a4});
   }

   /** App composable ipCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void ipCard(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("ipCard", new Object[]{a0, a1, a2, a3});
   }

   /** App composable routeCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void routeCard(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("routeCard", new Object[]{a0, a1, a2, a3});
   }

   /** App composable statusCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void statusCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("statusCard", new Object[]{a0, a1, a2, a3, a4});
   }

   /** material3-like widget composable :: trafficCard */
   public static void trafficCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("trafficCard", new Object[]{a0, a1, a2, a3, a4, a5});
   }
}
