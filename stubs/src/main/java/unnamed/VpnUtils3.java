// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class VpnUtils3 {
   private VpnUtils3() {
   }

   /** App composable actionsCard(actions, modifier): the report's actions card, written in ServerListKt.actionsCard. */
   public static void actionsCard(Object a0, Object a1, Object a2, Object a3) {
      ServerListKt.actionsCard((ReportActions) a0, a1, (Composer) a2, (Integer) a3);
   }

   /** App composable connectionCard: the connection report's card, written in ReportCards.connectionCard. */
   public static void connectionCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      ReportCards.connectionCard((ConnectionReportUiState) a0, (ValueHolder) a1, (ReportActions) a2, a3, (Composer) a4, (Integer) a5);
   }

   /** App composable diagnosticsCard: the connection report's card, written in ReportCards.diagnosticsCard. */
   public static void diagnosticsCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      ReportCards.diagnosticsCard((ConnectionReportUiState) a0, (ValueHolder) a1, a2, (Composer) a3, (Integer) a4);
   }

   /** App composable disconnectedCard: the connection report's card, written in ReportCards.disconnectedCard. */
   public static void disconnectedCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      ReportCards.disconnectedCard((ConnectionReportUiState) a0, (ReportActions) a1, a2, (Composer) a3, (Integer) a4);
   }

   /** App composable ipCard: the connection report's card, written in ReportCards.ipCard. */
   public static void ipCard(Object a0, Object a1, Object a2, Object a3) {
      ReportCards.ipCard((ConnectionReportUiState) a0, a1, (Composer) a2, (Integer) a3);
   }

   /** App composable routeCard: the connection report's card, written in ReportCards.routeCard. */
   public static void routeCard(Object a0, Object a1, Object a2, Object a3) {
      ReportCards.routeCard((RouteSummary) a0, a1, (Composer) a2, (Integer) a3);
   }

   /** App composable statusCard: the connection report's card, written in ReportCards.statusCard. */
   public static void statusCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      ReportCards.statusCard((ConnectionReportUiState) a0, (ValueHolder) a1, a2, (Composer) a3, (Integer) a4);
   }

   /** App composable trafficCard: the connection report's card, written in ReportCards.trafficCard. */
   public static void trafficCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      ReportCards.trafficCard((LiveStats) a0, (Long) a1, (ValueHolder) a2, a3, (Composer) a4, (Integer) a5);
   }
}
