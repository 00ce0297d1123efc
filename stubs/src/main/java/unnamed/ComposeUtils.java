/*
 * R8-merged holder ComposeUtils: its Kotlin standard library member throwIfFailed (kotlin.ResultKt.throwOnFailure)
 * and a string-concatenation outline (isolateText). Its Compose members P (materialize), interleaveBits and a (Animatable(float)) are at the end; its other Compose members (set, hashCheckpoint,
 * bindEffect, rememberArrayState, updateChangedFlags, unexpectedValue; rememberController and findParagraphIndex
 * are at the end),
 * kotlinx.serialization member resolveTypeArgumentSerializer (ktor's serializerForTypeInfo) is at the end; app
 * composables/actions (ThemedCard, AnimatedBadge, ActionCard, RouteItem,
 * BlockedBand, LocationsBand, SubscriptionsScreen, getRenewalCompanion) are not
 * written here (throwSqlError, AlwaysOnSheet, NetworkCard and infoRow are, at the end). Open with a protected constructor: ThreadedWorker extends the name.
 */
package unnamed;

import kotlin.ResultKt;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** refreshDashboard(viewModel, onStart, onDone) (an app member): runs onStart, reloads the dashboard, runs onDone. */
    public static void refreshDashboard(DashboardViewModel viewModel, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onDone) {
        if (onStart != null) {
            onStart.invoke();
        }
        viewModel.refresh();
        if (onDone != null) {
            onDone.invoke();
        }
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** R8 throw outline of check(): throw IllegalStateException(message.toString()). */
    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static String isolateText(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** Updater.set. */
    public static void set(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** Updater.reconcile hook. */
    public static void bindEffect(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    /** The inlined SetCompositeKeyHash block. */
    public static void hashCheckpoint(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ComposeNodes.keyHash(hash, composer, setter, composer2, hook);
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberArrayState(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeStates.rememberSaveable(inputs, init, composer);
    }

    /** Replace group + NoWhenBranchMatchedException. */
    public static RuntimeException unexpectedValue(int key, Composer composer, boolean unused) {
        return RuntimeHelpers.unexpectedBranch(key, composer);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

   /**
    * App composable :: infoRow (icon, title, value, flag); restarts through AppRootContent case 8: an "InfoRow"
    * node, its text the title and value in the app's language ("title: value"), the icon and the flag (its
    * meaning is not named by the callers) kept as semantics.
    */
   public static void infoRow(IconSource icon, LocalizedText title, LocalizedText value, boolean flag, Composer composer, int changed) {
      composer.startRestartGroup(-1407223518);
      String label = AvatarStyles.labelFor(title, composer);
      UiNode row = UiWidgets.open(composer, "InfoRow", null);
      row.text = value == null ? label : label + ": " + AvatarStyles.labelFor(value, composer);
      if (icon != null) {
         row.semantics.put("icon", icon);
      }
      row.semantics.put("flag", Boolean.valueOf(flag));
      UiWidgets.close(composer);
      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new AppRootContent(icon, title, value, flag, changed, 8);
      }
   }

    /** androidx.sqlite throwSQLiteException outline: fails with "Error code: code, message: message". */
    public static void throwSqlError(int code, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(code);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new android.database.SQLException(text.toString());
    }

    /** App composable AlwaysOnSheet(onUnlock, onManage): the always-on VPN sheet with its two actions. */
    public static void AlwaysOnSheet(kotlin.jvm.functions.Function0 onUnlock, kotlin.jvm.functions.Function0 onManage, Composer composer, int changed) {
        UiWidgets.widget("AlwaysOnSheet", onUnlock, composer);
        UiWidgets.widget("AlwaysOnSheetManage", onManage, composer);
    }

    /** App composable NetworkCard(network, flag, start, end, enabled, listener, modifier): one node keeping them. */
    public static void NetworkCard(Object network, boolean flag, long startTime, long endTime, boolean enabled, Object listener, Object modifier, Composer composer, int changed) {
        UiWidgets.widget("NetworkCard", modifier, String.valueOf(network), enabled, composer);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier) (obf P). */
    public static Modifier P(Composer composer, Object modifier) {
        return AnimatableFactory.materializeModifier(composer, modifier);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, as restart lambdas pass their changed flags on. */
    public static int interleaveBits(int flags) {
        return Bits.interleaveBits(flags);
    }

    /** AnimatableKt.Animatable(initialValue) for a float (obf a). */
    public static Animatable a(float initialValue) {
        return ir4.a(initialValue);
    }

    // ---- app composables ----

    /**
     * The subscriptions bar's "Refresh all" action (ComposableSlot kind 5): while a refresh runs, a progress
     * indicator in its place; otherwise the action, enabled only when there is something to refresh, calling
     * onRefresh. Restarts through FlagDispatchAction.
     */
    public static void RefreshAllBar(boolean refreshing, boolean enabled, kotlin.jvm.functions.Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-1524867129);
        if (refreshing) {
            UiWidgets.widget("CircularProgressIndicator", ModifierHelpers.withTestTag(IdentityModifier.INSTANCE, "subscriptions_refreshing"), composer);
        } else {
            UiWidgets.widget("IconButton", AvatarStyles.labelFor(SubscriptionStrings2.refreshAll, composer), onRefresh, Boolean.valueOf(enabled),
                    ModifierHelpers.withTestTag(IdentityModifier.INSTANCE, "subscriptions_refresh_all"), composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagDispatchAction(refreshing, enabled, onRefresh, changed);
        }
    }

    /** The screen's feedback controller (haptics through the current view), remembered in the current slot. */
    public static UiController rememberController(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof UiController)) {
            value = new UiController((android.view.View) composer.consume(CompositionLocals.n));
            composer.updateRememberedValue(value);
        }
        return (UiController) value;
    }

    /** MultiParagraph's findParagraphByIndex: the paragraph (ParagraphEntry list) whose range holds offset. */
    public static int findParagraphIndex(int offset, java.util.ArrayList paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(mid);
            if (offset < entry.startIndex) {
                high = mid - 1;
            } else if (offset >= entry.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }

    /**
     * App composable: the subscriptions screen (state, callbacks, modifier). Stand-in: a node tagged
     * screen_subscriptions with its title, holding its back button, the refresh-all bar and add action (ComposableSlot
     * kind 5), the offline banner, the loading or failed state (with its retry), one card per service
     * (SubscriptionCard, in a "Card" node tagged subscriptions_card_<id>, with its servers, plan and update time), the bottom add
     * button, and the QR view's label and link when one is open, with its open/copy/share/close actions
     * (subscriptions_qr_open/_copy/_share/_close). A card offers its QR when its service has a subscription link.
     */
    public static void SubscriptionsScreen(SubscriptionsState state, SubscriptionsCallbacks callbacks, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        AppLanguage language = AvatarStyles.currentAvatarStyle(c);
        AppColors colors = (AppColors) c.consume(LocalAppColors.current);
        UiNode screen = UiWidgets.open(c, "SubscriptionsScreen", modifier);
        screen.testTag = "screen_subscriptions";
        screen.text = SubscriptionStrings2.subscriptionsPlural.resolve(language);
        UiNode back = UiWidgets.open(c, "IconButton", null);
        back.testTag = "subscriptions_back";
        back.text = UiStrings2.backAction.resolve(language);
        back.onClick = callbacks.onBack;
        UiWidgets.close(c);
        new ComposableSlot(5, state, callbacks).invoke(new ListScope(), c, 0);
        // The list's state: offline (the account may be out of date), loading, or failed with a retry.
        if (state.offline) {
            UiNode offline = UiWidgets.open(c, "Banner", null);
            offline.testTag = "subscriptions_offline";
            offline.text = SubscriptionStrings2.phoneOffline.resolve(language);
            UiWidgets.text(c, SubscriptionStrings2.accountInfoMayBeOld.resolve(language), null);
            UiWidgets.close(c);
        }
        if (state.loading) {
            UiNode loading = UiWidgets.open(c, "Progress", null);
            loading.testTag = "subscriptions_loading";
            loading.semantics.put("progress", "indeterminate");
            UiWidgets.close(c);
        } else if (state.failed) {
            UiNode failed = UiWidgets.open(c, "ErrorState", null);
            failed.testTag = "subscriptions_failed";
            failed.text = OnboardingStrings.subscriptionsLoadFailed.resolve(language);
            UiWidgets.text(c, SubscriptionStrings2.checkInternet.resolve(language), null);
            UiWidgets.button(c, UiStrings2.tryAgainButton.resolve(language), "subscriptions_retry", callbacks.onRetry, true);
            UiWidgets.close(c);
        }
        long now = System.currentTimeMillis();
        for (Object item : state.items) {
            SubscriptionRow row = (SubscriptionRow) item;
            com.veldario.vpn.core.model.Subscription subscription = row.subscription;
            SubscriptionStatus status = SubscriptionStatus.of(subscription, now);
            boolean active = row.current || row.selected;
            // The update time is how long ago the service was last refreshed from its panel.
            SubscriptionEntry entry = new SubscriptionEntry(row.id, row.servers, row.refreshedAt > 0L ? Long.valueOf(now - row.refreshedAt) : null, state.refreshing, false, active,
                    SubscriptionSorter.isUsable(subscription), true, subscription != null && subscription.getSubscriptionUrlPresent());
            String name = row.label.localize(language);
            SubscriptionPlan plan = new SubscriptionPlan(name, planLabels(subscription, language), status.expired, status.exhausted, false, !status.expired && !status.exhausted);
            c.startMovableGroup(-1, row.id);
            UiNode card = UiWidgets.open(c, "Card", null);
            card.testTag = "subscriptions_card_" + row.id;
            new SubscriptionCard(entry, plan, status, colors, callbacks, language, name).c(new ListScope(), c, 0);
            UiWidgets.close(c);
            c.end(false);
        }
        UiNode add = UiWidgets.open(c, "Button", null);
        add.testTag = "subscriptions_add_bottom";
        add.text = AvatarStyles.labelFor(UiStrings2.addSubscription, c);
        add.onClick = callbacks.onAdd;
        UiWidgets.close(c);
        if (state.qr != null) {
            UiNode qr = UiWidgets.open(c, "SubscriptionQr", null);
            qr.testTag = "subscriptions_qr";
            qr.text = state.qr.qrCode;
            qr.semantics.put("link", state.qr.link);
            qr.onClick = callbacks.onCloseQr;
            // The QR view's actions: the full-screen code (QrActivity), copy and share of the link, close.
            String[] tags = {"subscriptions_qr_open", "subscriptions_qr_copy", "subscriptions_qr_share", "subscriptions_qr_close"};
            Object[] handlers = {callbacks.onOpenQrLink, callbacks.onCopyQrLink, callbacks.onShareQrLink, callbacks.onCloseQr};
            LocalizedText[] labels = {QrStrings.myQr, SubscriptionStrings2.copyLink, QrTexts.share, QrStrings.close};
            for (int i = 0; i < tags.length; i++) {
                UiNode action = UiWidgets.open(c, "Button", null);
                action.testTag = tags[i];
                action.text = labels[i].resolve(language);
                action.onClick = handlers[i];
                UiWidgets.close(c);
            }
            UiWidgets.close(c);
        }
        UiWidgets.close(c);
    }

    /** A card's plan labels: the days left (or no end date; none once under a day) and the data left (or unlimited). */
    static java.util.List planLabels(com.veldario.vpn.core.model.Subscription subscription, AppLanguage language) {
        java.util.ArrayList labels = new java.util.ArrayList();
        if (subscription == null) {
            return labels;
        }
        ServiceUsage usage = AccountScreen.usageOf(subscription);
        if (usage.isUnlimitedTime) {
            labels.add(OnboardingStrings.noEndDate.resolve(language));
        } else if (usage.daysLeft != null && usage.daysLeft > 0L) {
            labels.add(ConnectionStrings.LeftRemaining.format(new kotlin.Pair("left", ListUtils2.A(usage.daysLeft, language))).resolve(language));
        }
        if (usage.isUnlimitedData) {
            labels.add(SubscriptionStrings2.unlimited.resolve(language));
        } else if (usage.dataLeftBytes != null) {
            labels.add(ConnectionStrings.LeftRemaining.format(new kotlin.Pair("left", VpnUiKt.formatBytes(usage.dataLeftBytes, language))).resolve(language));
        }
        return labels;
    }

   // ---- guard sheet pieces (ComposableSlot kind 1) ----
   /**
    * App composable ThemedCard(icon, title, body, warning, composer, changed): an explanation card of a guard
    * sheet: one "ThemedCard" node with the title as its text, the body in its texts, the warning look in its
    * semantics.
    */
   public static void ThemedCard(Object icon, LocalizedText title, LocalizedText body, boolean warning, Composer composer, int changed) {
      AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
      UiNode node = UiWidgets.open(composer, "ThemedCard", null);
      node.text = title.resolve(language);
      if (body != null) {
         node.semantics.put("texts", new java.util.ArrayList<>(java.util.Arrays.asList(node.text, body.resolve(language))));
      }
      if (icon != null) {
         node.semantics.put("icon", icon);
      }
      if (warning) {
         node.semantics.put("warning", Boolean.TRUE);
      }
      UiWidgets.close(composer);
   }

   /** AnimatedBadge(changed, composer): the animated gap between two guard cards; the stand-in records a Spacer. */
   public static void AnimatedBadge(int changed, Composer composer) {
      UiWidgets.open(composer, "Spacer", null);
      UiWidgets.close(composer);
   }

   /**
    * ktor's SerializersModule.serializerForTypeInfo (ktor-serialization-kotlinx): the serializer of a parameterised
    * Kotlin type when one can be built, else the module's contextual serializer of the class, else the class's own.
    */
   public static kotlinx.serialization.KSerializer resolveTypeArgumentSerializer(kotlinx.serialization.modules.SerializersModule module, io.ktor.util.reflect.TypeInfo typeInfo) {
      kotlin.reflect.KType type = typeInfo.getKotlinType();
      if (type != null && !type.getArguments().isEmpty()) {
         kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(module, type);
         if (serializer != null) {
            return serializer;
         }
      }
      kotlinx.serialization.KSerializer contextual = module.getContextual(typeInfo.getType(), java.util.Collections.emptyList());
      if (contextual == null) {
         contextual = type != null ? kotlinx.serialization.SerializersKt.serializer(module, type)
               : kotlinx.serialization.SerializersKt.serializer(typeInfo.getType());
      } else if (type != null && type.isMarkedNullable()) {
         contextual = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(contextual);
      }
      return contextual;
   }
}
