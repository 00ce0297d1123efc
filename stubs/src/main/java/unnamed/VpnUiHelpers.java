// Stand-in for the R8-merged holder VpnUiHelpers. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnUiHelpers {
   private VpnUiHelpers() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: TitledCard */
   public static void TitledCard(Object a0, Object a1, Object a2) {
      UiWidgets.widget("TitledCard", new Object[]{a0, a1, a2});
   }

   /** App composable renderTelegramCard (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void renderTelegramCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("renderTelegramCard", new Object[]{a0, a1, a2, a3, a4, a5});
   }
   /**
    * RadialGradientShader(center, radius, colors, colorStops, tileMode) with its defaults mask (16: tileMode
    * Clamp): the android RadialGradient for boxed Color values and float stops.
    */
   public static android.graphics.Shader createRadialGradientWithDefaults(long center, float radius, java.util.List colors, java.util.List stops, int mask) {
      Palette.checkColorsAndStops(colors, stops);
      return new android.graphics.RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius,
         Palette.toColorArray(colors), Palette.toStopsArray(stops, colors), android.graphics.Shader.TileMode.CLAMP);
   }
   // ---- end of Compose UI members ----

   /** App composable :: walletOptionRow (option, catalog, flag, button style): the stand-in records a generic node. */
   public static void walletOptionRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("walletOptionRow", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** App composable :: telegramStepRow (account, step, modifier, flag): the stand-in records a generic node. */
   public static void telegramStepRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiWidgets.widget("telegramStepRow", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /**
    * App member of this holder: the placeholders shown while a list loads: three skeleton rows (the stand-in shows
    * them as nodes tagged loading_placeholder). Its restart lambda is CaseSwitchFunction kind 9.
    */
   public static void renderLoadingPlaceholders(int changed, UiComposer composer) {
      for (int i = 0; i < 3; i++) {
         UiNode node = UiWidgets.open(composer, "SkeletonRow", null);
         node.testTag = "loading_placeholder";
         UiWidgets.close(composer);
      }
   }

   /** okio BufferedSource.readUtf8(): the rest of the source decoded as UTF-8. */
   public static String readAllAsString(BufferedSource source) {
      try {
         return new String(source.inputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
      } catch (java.io.IOException e) {
         throw new java.io.UncheckedIOException(e);
      }
   }

   /**
    * App composable: the renew-a-service screen (state, actions, modifier). Stand-in: one node tagged
    * screen_renew; a click goes back (actions.onBack). The service rows are app code still to write.
    */
   public static void renderScreenRenewAction(RenewUiState state, SubscriptionActions actions, Object modifier, Object composer, int changed) {
      UiNode node = UiWidgets.widget("RenewScreen", state.selectedId, actions.onBack, modifier, Boolean.valueOf(state.loading), composer);
      if (node != null) {
         node.testTag = "screen_renew";
      }
   }
}
