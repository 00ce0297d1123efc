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

   /** App composable: the renew-a-service screen (state, actions, modifier), written in RenewScreen. */
   public static void renderScreenRenewAction(RenewUiState state, SubscriptionActions actions, Object modifier, Object composer, int changed) {
      RenewScreen.render(state, actions, modifier, (Composer) composer, changed);
   }

   // ---- app composables (stand-in nodes) ----
   /**
    * App composable renderTelegramSignInSection(state, actions, composer, changed): the Telegram sign-in
    * section: a "telegram_sign_in" button starting the pairing (off while a sign-in or pairing request runs),
    * and the last failure as text ("telegram_sign_in_error").
    */
   public static void renderTelegramSignInSection(SignInUiState state, ConnectionActions actions, Composer composer, int changed) {
      PairSummary pair = state.telegramLogin;
      UiNode button = UiWidgets.open(composer, "Button", null);
      button.text = "Telegram";
      button.testTag = "telegram_sign_in";
      button.onClick = actions.startPairing;
      button.enabled = !state.isSigningIn && (pair == null || !pair.loading);
      UiWidgets.close(composer);
      if (pair != null && pair.failure != null) {
         UiNode error = UiWidgets.open(composer, "Text", null);
         error.text = pair.failure.toString();
         error.testTag = "telegram_sign_in_error";
         UiWidgets.close(composer);
      }
   }

   /**
    * App composable renderTelegramCodeScreen(state, actions, composer, changed): the pairing code to send to
    * the bot ("telegram_code", with the bot name and the seconds left as semantics), a "telegram_code_refresh"
    * button asking for a new code and a "telegram_code_cancel" button cancelling the pairing.
    */
   public static void renderTelegramCodeScreen(SignInUiState state, ConnectionActions actions, Composer composer, int changed) {
      PairSummary pair = state.telegramLogin;
      UiNode code = UiWidgets.open(composer, "Text", null);
      code.text = pair != null ? pair.code : null;
      code.testTag = "telegram_code";
      if (pair != null) {
         code.semantics.put("bot", pair.name);
         code.semantics.put("remaining", pair.remaining);
      }
      UiWidgets.close(composer);
      UiNode refresh = UiWidgets.open(composer, "Button", null);
      refresh.testTag = "telegram_code_refresh";
      refresh.onClick = actions.requestPairing;
      refresh.enabled = pair == null || !pair.loading;
      UiWidgets.close(composer);
      UiNode cancel = UiWidgets.open(composer, "Button", null);
      cancel.testTag = "telegram_code_cancel";
      cancel.onClick = actions.cancelPairing;
      UiWidgets.close(composer);
   }

   /**
    * App composable renderTelegramQrCode(link, onScanned, modifier, composer, changed): the Telegram pairing
    * link as a QR code ("telegram_qr", the link as its text) and a "telegram_qr_done" button running onScanned.
    */
   public static void renderTelegramQrCode(String link, kotlin.jvm.functions.Function0 onScanned, Object modifier, Composer composer, int changed) {
      UiNode qr = UiWidgets.open(composer, "QrCode", modifier);
      qr.text = link;
      qr.testTag = "telegram_qr";
      UiWidgets.close(composer);
      if (onScanned != null) {
         UiNode done = UiWidgets.open(composer, "Button", null);
         done.text = OnboardingStrings.next.resolve(AvatarStyles.currentAvatarStyle(composer));
         done.testTag = "telegram_qr_done";
         done.onClick = onScanned;
         UiWidgets.close(composer);
      }
   }

   /**
    * App composable catalogWithCustomer(state, catalog, customer, actions, composer, changed): the store for a
    * signed-in customer: the wallet balance ("store_wallet_balance", the customer's, else the catalog's) above
    * the plan categories (VpnUiHelpers2.StoreCategories).
    */
   public static void catalogWithCustomer(StoreUiState state, StoreCatalog catalog, CatalogCustomer customer, StoreActions actions, mi1 composer, int changed) {
      Long balance = customer.walletBalance != null ? customer.walletBalance : catalog.walletBalance;
      if (balance != null) {
         AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
         String amount = BotMessages.AmountToman.format(new kotlin.Pair("amount", NumberFormats.formatCount(balance, language))).resolve(language);
         UiNode node = UiWidgets.open(composer, "Text", null);
         node.text = BotMessages.WalletBalance.format(new kotlin.Pair("amount", amount)).resolve(language);
         node.testTag = "store_wallet_balance";
         UiWidgets.close(composer);
      }
      VpnUiHelpers2.StoreCategories(state, catalog, actions, composer, 0);
   }
}
