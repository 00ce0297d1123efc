// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
// R8-merged: toJavaClass is kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

public final class VpnComposables {
   private VpnComposables() {
   }

   /** material3-like widget composable :: actionButton */
   public static void actionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      // A labelled button (label, onClick, modifier, style, icon size, icon, ..., test tag): recorded as a Button node.
      UiWidgets.widget("Button", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: button */
   public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("button", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: ActionButton */
   public static void ActionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("ActionButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: Button */
   public static void Button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("Button", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** material3-like widget composable :: renderActionButton */
   public static void renderActionButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      UiWidgets.widget("renderActionButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12});
   }

   /** JvmClassMappingKt.getJavaClass(KClass): the Java class behind a Kotlin class reference. */
   public static Class toJavaClass(kotlin.jvm.internal.ClassReference classRef) {
      return classRef.getJClass();
   }

   /** JvmClassMappingKt.getJavaClass(kClass): the element class of an array serializer's element type. */
   public static Class<?> elementClassOf(FieldType type) {
      return type.elementClass;
   }

   /**
    * App composable: the connect hero's content on the stand-in composer, as ConnectHeroWing draws it with the
    * real Compose: country and status, the route being tried (unless collapsed), the main button sending the
    * status's UserAction to onAction (connect, cancel, disconnect, retry, renew, add a subscription; off while
    * disconnecting) and, unless a location is selected, the location picker. emphasized marks the card.
    */
   public static void Content(ConnectionInfo info, EventHandler onAction, Modifier2 modifier, boolean collapsed, boolean selected, boolean emphasized, TimerSource theme, Composer composer, int changed) {
      composer.startRestartGroup(-1843720110);
      UiNode column = UiWidgets.open(composer, "Column", modifier);
      if (emphasized) {
         column.semantics.put("emphasized", Boolean.TRUE);
      }
      if (info.country != null) {
         UiWidgets.text(composer, AvatarStyles.labelFor(info.country, composer), VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_hero_country"));
      }
      UiWidgets.text(composer, info.status.name(), VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_hero_status"));
      if (!collapsed && info.routeIndex != null && info.routeCount != null) {
         String route = info.routeIndex + "/" + info.routeCount + (info.routeLabel != null ? " \u00b7 " + info.routeLabel : "");
         UiWidgets.text(composer, route, VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_hero_route"));
      }
      final UserAction action = heroAction(info.status);
      UiNode button = UiWidgets.open(composer, "Button", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_button"));
      button.text = AvatarStyles.labelFor(heroLabel(action), composer);
      button.enabled = action != null;
      button.onClick = (kotlin.jvm.functions.Function0) () -> {
         if (action != null) {
            onAction.invoke(action);
         }
         return kotlin.Unit.INSTANCE;
      };
      UiWidgets.close(composer);
      if (!selected) {
         UiNode picker = UiWidgets.open(composer, "TextButton", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_hero_location"));
         picker.text = AvatarStyles.labelFor(new LocalizedText("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06a9\u0627\u0646", "Choose location"), composer);
         picker.onClick = (kotlin.jvm.functions.Function0) () -> {
            onAction.invoke(UserAction.ChooseLocation);
            return kotlin.Unit.INSTANCE;
         };
         UiWidgets.close(composer);
      }
      UiWidgets.close(composer);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda(info, onAction, modifier, collapsed, selected, emphasized, theme, changed);
      }
   }

   /** The action the hero's main button sends for a status (as ConnectHeroSupport.heroAction); null while disconnecting. */
   private static UserAction heroAction(VpnStatus status) {
      switch (status) {
         case Idle:
            return UserAction.Connect;
         case NoSubscription:
            return UserAction.AddSubscription;
         case Selecting:
         case Preparing:
         case Connecting:
            return UserAction.Cancel;
         case ConnectedUnverified:
         case ConnectedVerified:
         case Reconnecting:
         case KillSwitchBlocked:
            return UserAction.Disconnect;
         case Failed:
         case Error:
            return UserAction.Retry;
         case Blocked:
            return UserAction.Renew;
         default:
            return null;
      }
   }

   /** The hero button's text for an action (null: disconnecting). */
   private static LocalizedText heroLabel(UserAction action) {
      if (action == UserAction.Connect) {
         return new LocalizedText("\u0627\u062a\u0635\u0627\u0644", "Connect");
      } else if (action == UserAction.AddSubscription) {
         return new LocalizedText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9", "Add subscription");
      } else if (action == UserAction.Cancel) {
         return new LocalizedText("\u0644\u063a\u0648", "Cancel");
      } else if (action == UserAction.Disconnect) {
         return new LocalizedText("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644", "Disconnect");
      } else if (action == UserAction.Retry) {
         return new LocalizedText("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", "Retry");
      } else if (action == UserAction.Renew) {
         return new LocalizedText("\u062a\u0645\u062f\u06cc\u062f", "Renew");
      }
      return new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0642\u0637\u0639\u2026", "Disconnecting\u2026");
   }

    /**
     * App member: what the dashboard's permission launcher (a RequestPermission contract, i6 kind 4) asks
     * for: the notification permission the connection status notification needs (API 33 on).
     */
    public static String rowsFor(Object viewModel) {
        return "android.permission.POST_NOTIFICATIONS";
    }

    /**
     * App composable: the import sheet's content (DashboardRenderer.renderSubscriptionStatus: the link to fill
     * in, where it came from, whether the account has no service yet, dismiss, and the after-add action):
     * ImportSheetContent.
     */
    public static void SubscriptionStatusContent(DashboardViewModel viewModel, String region, AssistantMode mode, kotlin.jvm.functions.Function0 onDismiss, boolean empty, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ImportSheetContent.render(viewModel, region, mode, onDismiss, empty, onAction, composer);
    }

   /**
    * App composable renderIconAction(icon, label, onClick, modifier, tint, danger, compact, testTag, composer,
    * changed, defaults): a labelled icon button; the stand-in records one "IconAction" node.
    */
   public static void renderIconAction(Painter icon, String label, kotlin.jvm.functions.Function0 onClick, Object modifier, long tint, boolean danger, boolean compact, String testTag, Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.open(composer, "IconAction", modifier);
      node.text = label;
      node.onClick = onClick;
      if (testTag != null) {
         node.testTag = testTag;
      }
      if (icon != null) {
         node.semantics.put("icon", icon);
      }
      if (danger) {
         node.semantics.put("danger", Boolean.TRUE);
      }
      UiWidgets.close(composer);
   }

   /**
    * App member: the import form's fields after a new link text arrives (typed, or from a QR scan): the link
    * becomes text, its source mode, the link error shows when a non-blank text fails validator, and the QR
    * failure, preview and failure message of the last link are cleared. The six states are, in order: link
    * (String), source (AssistantMode), link error (Boolean), QR failed (Boolean), preview (ImportPreviewState),
    * failure (String or null), as ImportSheetState holds them (the callers name no other reading).
    */
   public static void validateFields(kotlin.jvm.functions.Function1 validator, MutableState link, MutableState source, MutableState linkError,
         MutableState qrFailed, MutableState preview, MutableState failure, String text, AssistantMode mode) {
      link.setValue(text);
      source.setValue(mode);
      linkError.setValue(!text.isBlank() && !((Boolean) validator.invoke(text)));
      qrFailed.setValue(Boolean.FALSE);
      preview.setValue(ImportPreviewState.Idle);
      failure.setValue(null);
   }

   /** Icons.Default.Add: the icon of a store card's "New order" action. */
   public static Icon2 newOrderIcon() {
      return AppIcons.icon("Add");
   }
}
