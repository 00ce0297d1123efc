// Stand-in for the R8-merged holder VpnUiUtils. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnUiUtils {
   private VpnUiUtils() {
   }

   /** The focus target found from a layout node (the node itself in the stand-in; none when it left the tree unless includeInactive). */
   public static Object findFocusTarget(Lifecycle layoutNode, boolean includeInactive) {
      return layoutNode != null && (layoutNode.active || includeInactive) ? layoutNode : null;
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /**
    * App composable issueCard(issue, modifier, composer, changed, defaults): why the order's last request failed
    * ("store_issue"), in the app's language: the wallet does not cover it, too many tries, or it did not work.
    */
   public static void issueCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      OrderFailureKind kind = ((OrderFailure) a0).kind;
      UiNode node = UiWidgets.open(a2, "issueCard", a1);
      node.text = AvatarStyles.labelFor(kind == OrderFailureKind.Insufficient ? BotMessages.WalletInsufficient
            : kind == OrderFailureKind.RateLimited ? BotMessages.TooManyTries : BotMessages.ActionFailed, (Composer) a2);
      node.testTag = "store_issue";
      UiWidgets.close(a2);
   }
   /** The store's gift-card section (state, count, claim action, modifier, busy, composer, changed). */
   public static void GiftCardSection(int state, int count, kotlin.jvm.functions.Function0 onClaim, Object modifier, boolean busy, Object composer, int changed) {
      UiWidgets.widget("GiftCardSection", modifier, onClaim, !busy, composer);
   }
   // ---- end of Compose UI members ----

   /** androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner set on view or a parent. */
   public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
      return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
   }

   // ---- App members of this merged holder (store order screen) ----
   /** A plan's length in days, e.g. "30 days" / "۳۰ روز". */
   public static LocalizedText durationText(long days) {
      return new LocalizedText(NumberFormats.localizeDigits(Long.toString(days), AppLanguage.Fa) + " روز",
            days == 1L ? "1 day" : days + " days");
   }

   /** The picked receipt: its file name and size (the image itself is not drawn by the stand-in). */
   public static void attachmentPreview(com.veldario.vpn.core.model.ReceiptAttachment attachment, Object modifier, Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.widget("text", attachment.getFileName(), modifier, composer);
      if (node != null) {
         node.testTag = "store_receipt_preview";
         node.semantics.put("bytes", attachment.getBytes().length);
         node.semantics.put("mimeType", attachment.getMimeType());
      }
   }

   /** androidx.savedstate's keyNotFoundError: a required saved value is missing. */
   public static void throwMissingSavedState(String key) {
      throw new IllegalArgumentException("No valid saved state was found for the key '" + key
            + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
   }

   /** okio: a segment with no readable bytes left (pos == limit), as Buffer.writeUtf8 tests before emitting. */
   public static boolean isEmptySegment(okio.Segment segment) {
      return segment.pos == segment.limit;
   }

   /** Rect(offset, size) (Compose geometry): packed floats, x / width in the high 32 bits. */
   public static Rect2 rectFromOffsetAndSize(long offset, long size) {
      float left = Float.intBitsToFloat((int) (offset >> 32));
      float top = Float.intBitsToFloat((int) offset);
      return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
   }

   // ---- app member of this holder ----
   /**
    * The text of a failed load (the store catalog's Failed.error): no internet when offline, the server's own
    * message when it sent one, else the generic "action failed".
    */
   public static LocalizedText failureMessage(PairingResult error) {
      if (error.getReason() == OfflineReason.Offline) {
         return BotMessages.NoInternet;
      }
      String message = error.getMessage();
      if (message != null && !message.isBlank()) {
         return new LocalizedText(message, message);
      }
      return BotMessages.ActionFailed;
   }

   // ---- app composables of the account screen's list (AccountAlertsContent); written for this build ----
   /**
    * The connection section ("account_connection"): its heading, the connection mode (the secure tunnel, or
    * direct) and, when the plan has the kill switch, that the internet is blocked while reconnecting.
    */
   public static void ConnectionSection(ToggleHolder plan, java.util.Set features, ItemStyles items, Object modifier, Composer composer, int changed) {
      UiNode node = UiWidgets.open(composer, "ConnectionSection", modifier);
      if (node.testTag == null) {
         node.testTag = "account_connection";
      }
      node.text = AvatarStyles.labelFor(VpnTexts.connectionLabel, composer);
      if (plan.mode != null) {
         UiWidgets.text(composer, AvatarStyles.labelFor(plan.mode.getText(), composer), null);
      }
      boolean killSwitch = features.contains(FeatureFlag.KillSwitch);
      node.semantics.put("killSwitch", killSwitch);
      if (killSwitch) {
         UiWidgets.text(composer, AvatarStyles.labelFor(VpnTexts.blockWhileReconnecting, composer), null);
      }
      UiWidgets.close(composer);
   }

   /** The routing section: whether LAN sharing runs and how many devices use it ("account_routing"). */
   public static void RoutingSection(ToggleHolder plan, ItemStyles items, Object modifier, Composer composer, int changed) {
      UiNode node = UiWidgets.open(composer, "RoutingSection", modifier);
      if (node.testTag == null) {
         node.testTag = "account_routing";
      }
      node.checked = plan.m;
      node.text = plan.m ? Integer.toString(plan.f) : null;
      node.semantics.put("devices", plan.f);
      UiWidgets.close(composer);
   }

   /** The preferences row: opens or closes the preferences panel (onManage, "account_preferences"). */
   public static void PreferencesSection(ToggleHolder plan, ItemStyles items, kotlin.jvm.functions.Function0 onManage, Object modifier, Composer composer, int changed) {
      UiNode node = UiWidgets.open(composer, "PreferencesSection", modifier);
      if (node.testTag == null) {
         node.testTag = "account_preferences";
      }
      node.role = "Button";
      node.text = AvatarStyles.labelFor(UiStrings2.settingsTitle, composer);
      node.onClick = onManage;
      node.enabled = !plan.enabled;
      UiWidgets.close(composer);
   }

   /** The service card (SharedUtils.AccountServiceCard), or the signed-out card when the account has no service. */
   public static void AccountSection(AccountInfo account, AccountActions actions, Modifier2 modifier, Composer composer, int changed) {
      composer.startReplaceGroup(account.card != null ? -1544311215 : -1544311216);
      if (account.card != null) {
         SharedUtils.AccountServiceCard(account.card, account.profile, account.subscriptionSummary, actions, modifier, (UiComposer) composer, 0);
      } else {
         SharedUtils.SignedOutCard(account.profile.isSignedIn, actions, modifier, (UiComposer) composer, 0);
      }
      composer.endReplaceGroup();
   }

   /** The help row: its title and subtitle (texts or LocalizedTexts), opening help (account.onOpenHelp, "account_help"). */
   public static void HelpSection(AccountInfo account, AccountActions actions, Object title, Object modifier, Object subtitle, Composer composer, int changed) {
      UiNode node = UiWidgets.open(composer, "HelpSection", modifier);
      if (node.testTag == null) {
         node.testTag = "account_help";
      }
      node.role = "Button";
      node.text = title instanceof LocalizedText ? AvatarStyles.labelFor((LocalizedText) title, composer) : UiWidgets.textOf(title);
      if (subtitle != null) {
         node.semantics.put("subtitle", subtitle instanceof LocalizedText ? AvatarStyles.labelFor((LocalizedText) subtitle, composer) : UiWidgets.textOf(subtitle));
      }
      node.onClick = account.onOpenHelp;
      node.enabled = account.onOpenHelp != null;
      UiWidgets.close(composer);
   }
}
