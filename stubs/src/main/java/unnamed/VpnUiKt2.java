/*
 * R8-merged holder VpnUiKt2: its Kotlin standard library members (Intrinsics.areEqual under the names equalsNullSafe/areEqual/A, Intrinsics.compare, CharsKt.isWhitespace). Its Compose and app members are not written here, except the app's connect tab (dashboard) and the app members below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VpnUiKt2 {
    /** The platform the key mapping is for (Android). */
    public static final PlatformInfo platform = new PlatformInfo("Android");

    private VpnUiKt2() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean A(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean isWhitespaceLike(char c) {
        return CharsKt.isWhitespace(c);
    }

    // ---- Compose runtime members (compose-runtime helper) ----

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int compoundKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** animation API  :: AnimatedOverlay */
   public static void AnimatedOverlay(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      
   }

   /** material3-like widget composable :: ConfirmingButton */
   public static void ConfirmingButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
      UiWidgets.widget("ConfirmingButton", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
   }

   /** PaddingKt.padding* */
   public static ModifierChain withPaddingDefaultsAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** TestTagKt.testTag */
   public static ModifierChain withTestTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** PaddingKt.padding* */
   public static ModifierChain withPaddingDefaults(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3});
   }

   /** PaddingKt.padding* */
   public static ModifierChain withPadding(Object a0, Object a1) {
      return ModifierChain.factory("padding", new Object[]{a0, a1});
   }

   /** PaddingKt.padding* */
   public static ModifierChain padding(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2});
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** BorderKt.border */
   public static ModifierChain withBorder(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("border", new Object[]{a0, a1, a2, a3});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain withClickHandler(Object a0, Object a1) {
      return ModifierChain.factory("clickable", new Object[]{a0, a1});
   }

   /** PaddingKt.padding* */
   public static ModifierChain withPaddingAll(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4});
   }

   /** PaddingKt.padding* */
   public static ModifierChain withPaddingHorizontalVertical(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2});
   }


   /** Density.toPx on a draw scope. */
   public static float toPx(DrawScopeKt scope, float dp) {
      return scope.toPx(dp);
   }

   /** padding(horizontal = 0/16 dp) when not compact. */
   public static Modifier withConditionalPadding(Object modifier, int unused, boolean compact, Object composer, int changed) {
      return ModifierChain.factory("padding", new Object[]{modifier, compact ? 0.0F : 16.0F, 0.0F});
   }
   // ---- end of Compose UI members ----

    // ---- androidx.lifecycle members (ViewModelKt.viewModelScope) ----

    /** viewModelScope of a view model: lives until the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The same viewModelScope, under the name SyncGroupsCoroutine uses. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // ---- app member: the status screen's buttons (app code, not a stand-in: the holder is one class) ----

    /**
     * Carries out a status-screen button (ScreenTexts): connect or retry the selected service,
     * disconnect or cancel a start, refresh then retry, renew, open the locations, help, bug report or
     * subscription list, or the system VPN / network settings.
     */
    public static void handleDashboardAction(DashboardViewModel viewModel, UserAction action, NavigationHandler navigator) {
        switch (action) {
            case Connect:
            case Retry:
                VpnDashboardKt.connectIfNeeded(viewModel);
                break;
            case Disconnect:
            case Cancel:
                viewModel.disconnect();
                break;
            case RefreshAndRetry:
                viewModel.refresh();
                VpnDashboardKt.connectIfNeeded(viewModel);
                break;
            case AddSubscription:
                navigator.navigate(SubscriptionsAction.INSTANCE);
                break;
            case ChooseLocation:
                navigator.navigate(LocationsAction.INSTANCE);
                break;
            case Renew:
                DashboardScreens.selectSubscription(viewModel, null);
                break;
            case OpenHelp:
                navigator.navigate(HelpAction.INSTANCE);
                break;
            case ReportProblem:
                navigator.navigate(BugReportAction.INSTANCE);
                break;
            case OpenVpnSettings:
                new ContextAction(viewModel.getContext(), 1).invoke();
                break;
            case OpenNetworkSettings: {
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    viewModel.getContext().startActivity(intent);
                } catch (RuntimeException noSettingsApp) {
                    // A device without that settings page: nothing to open.
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * App member: the secondary labels of a service or plan joined with " \u00b7 ", blank ones left out; null when
     * none is left. A renewal option has no labels beyond its name.
     */
    public static String joinNonBlankLabels(ServiceKind kind, Composer composer) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (kind instanceof ServiceLabels) {
            for (Object label : ((ServiceLabels) kind).labels()) {
                String text = label instanceof LocalizedText ? AvatarStyles.labelFor((LocalizedText) label, composer) : (label == null ? null : label.toString());
                if (text != null && !text.trim().isEmpty()) {
                    parts.add(text.trim());
                }
            }
        }
        return parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
    }

    /** App member: selects a service group with no label to show (Bits.selectSubscriptionGroup without a label). */
    public static void selectSubscriptionGroup(DashboardViewModel viewModel, String group) {
        Bits.selectSubscriptionGroup(viewModel, group, null);
    }

    /**
     * App member: reports a user reaction to the backend's event log (kind "ad", category, action "click"):
     * event "category:action", deduplicated per minute so a double tap counts once.
     */
    public static void sendFeedback(DashboardViewModel viewModel, String kind, String category, String action) {
        TelemetryReporter reporter = TelemetryReporter.getShared();
        if (reporter == null) {
            return;
        }
        String event = category + ":" + action;
        reporter.reportLater(getViewModelScope(viewModel), viewModel.getContext(), kind, event, kind + ":" + event + ":" + System.currentTimeMillis() / 60000L);
    }

    /** App member merged into this holder: marks one notification read (hidden at once, then sent). */
    public static void markNotificationRead(DashboardViewModel viewModel, String id) {
        viewModel.notificationManager.markRead(java.util.Collections.singletonList(id));
    }

    /**
     * App composable: the connect tab (state, actions, modifier). The screen's texts for the status (ScreenTexts), the
     * hero, the connect card with the chosen location's pill (ConnectComposablesKt), the main button (ActionContent with
     * a LabeledAction, labelled by the status screen), the status screen's other buttons (ForwardingAction), the first
     * dashboard card (a tap goes to EventHandler kind 3, which dismisses it and acts), and the buttons to the locations,
     * store, account, support and notifications.
     */
    public static void dashboard(DashboardUiState state, Actions actions, Object modifier, mi1 composer, int changed) {
        AppLanguage language = AvatarStyles.current(composer);
        UiNode column = UiWidgets.open(composer, "Column", modifier);
        column.testTag = "dashboard";
        StatusScreen screen = state.statusScreen;
        dashboardText(composer, "dashboard_title", screen != null ? screen.title.get(language) : null);
        dashboardText(composer, "dashboard_subtitle", screen != null ? screen.subtitle.get(language) : null);
        dashboardText(composer, "dashboard_status", screen != null ? screen.statusWord.get(language) : null);
        final ActionButtonState main = state.actionButton instanceof ActionButtonState ? (ActionButtonState) state.actionButton : ActionButtonState.Connect;
        // The main button's target becomes the status-screen action EventHandler kind 2 carries out.
        final Function1 onMain = (Function1) target -> actions.onToggleConnection.invoke(
                target == ActionButtonState.Connect ? UserAction.Connect : target == ActionButtonState.Cancel ? UserAction.Cancel : UserAction.Disconnect);
        Object heroValue = composer.L();
        if (heroValue == le0.a) {
            heroValue = new HeroState();
            composer.g0(heroValue);
        }
        LocationSummary location = state.location;
        GlobeState globe = new GlobeState(state.status.state, location != null ? location.countryCode : null);
        // Tapping the hero does what the main button does ("Tap the shield to connect.").
        AppCard.hero(globe, (HeroState) heroValue, (Function0) () -> onMain.invoke(main), 300.0F, null, composer, 0);
        Plate plate = null;
        if (location != null && location.countryName != null) {
            String server = state.serverTitle != null ? state.serverTitle : location.serverLabel;
            // The exit line names the exit once the connection is verified.
            LocalizedText exit = state.status.status == VpnStatus.ConnectedVerified ? state.status.exitCountry : null;
            plate = new Plate(location.countryName, new LocalizedText(server != null ? server : "", server != null ? server : ""), null, exit, exit != null);
        }
        final Function0 onServers = actions.onOpenServers;
        ConnectComposablesKt.ConnectCard(new ConnectState(globe, plate), PlateMotion.Fade, true, (OnTap) onServers::invoke,
                (OnLongPress) onServers::invoke, null, null, composer, 0);
        LocalizedText mainLabel = screen != null ? screen.primaryLabel
                : main == ActionButtonState.Connect ? ScreenTexts.connect : main == ActionButtonState.Cancel ? ScreenTexts.cancel : ScreenTexts.disconnect;
        new ActionContent(null, null, null, null, onMain).invoke(new DelegatingProvider(null), new LabeledAction(mainLabel, main), composer, 0);
        if (screen != null) {
            screenButton(composer, "dashboard_primary", screen.primaryAction, actions, language);
            screenButton(composer, "dashboard_secondary", screen.secondaryAction, actions, language);
            screenButton(composer, "dashboard_tertiary", screen.tertiaryAction, actions, language);
        }
        if (state.card != null) {
            final ActionContext card = state.card;
            UiNode cardNode = UiWidgets.open(composer, "Card", null);
            cardNode.testTag = "dashboard_card_" + card.getKey();
            cardNode.text = cardText(card, language);
            cardNode.onClick = (Function0) () -> actions.onPurchase.invoke(card);
            UiWidgets.close(composer);
        }
        dashboardButton(composer, "dashboard_servers", UiStrings2.locations.get(language), onServers);
        dashboardButton(composer, "dashboard_plans", AccountScreen.storeLabel.get(language), actions.onOpenPlans);
        dashboardButton(composer, "dashboard_settings", NetworkStrings.settingsTitle.get(language), actions.onOpenSettings);
        dashboardButton(composer, "dashboard_support", SubscriptionStrings2.supportLabel.get(language), actions.onOpenSupport);
        UiNode bell = dashboardButton(composer, "dashboard_notifications", UiStrings2.hutsReportTitle.get(language), actions.onOpenNotifications);
        if (state.badgeCount > 0) {
            bell.semantics.put("badge", state.badgeCount);
        }
        if (state.loading) {
            UiWidgets.open(composer, "LoadingIndicator", null).testTag = "dashboard_loading";
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
    }

    /** A dashboard card's text in the language: its own title where the server sent one, else the card type's text. */
    private static String cardText(ActionContext card, AppLanguage language) {
        LocalizedText text;
        if (card instanceof AnnouncementCard) {
            return ((AnnouncementCard) card).title;
        } else if (card instanceof AdCard) {
            return ((AdCard) card).title;
        } else if (card instanceof NoticeCard) {
            return ((NoticeCard) card).notice;
        } else if (card instanceof NetStatusCard) {
            com.veldario.vpn.core.network.NetStatusAnswer answer = ((NetStatusCard) card).answer;
            return answer.getTitleFa() != null ? answer.getTitleFa() : answer.getBodyFa();
        } else if (card instanceof TroubleshootCard) {
            text = LocalizedTextTable.forState(((TroubleshootCard) card).issue);
        } else if (card instanceof SubscriptionEndedCard) {
            text = LocalizedTextTable.subscriptionEnded;
        } else if (card instanceof RenewalCard || card instanceof GroupRenewalCard) {
            text = LocalizedTextTable.renewNowToStayConnected;
        } else if (card instanceof TryMaskingConfig) {
            text = LocalizedTextTable.tryRouteMasking;
        } else if (card instanceof OfferCard || card instanceof PaywallCard) {
            text = ConnectTexts.upgrade;
        } else if (card instanceof ReviewCard) {
            text = ConnectTexts.reviewAsk;
        } else {
            text = ConnectTexts.locationHint;
        }
        return text.get(language);
    }

    /** A status-screen button (ScreenTexts), handed to the actions' handler by ForwardingAction. */
    private static void screenButton(mi1 composer, String tag, ActionButton button, Actions actions, AppLanguage language) {
        if (button != null) {
            dashboardButton(composer, tag, button.label.get(language), new ForwardingAction(actions, button, 0));
        }
    }

    private static void dashboardText(mi1 composer, String tag, String text) {
        if (text == null) {
            return;
        }
        UiNode node = UiWidgets.open(composer, "Text", null);
        node.testTag = tag;
        node.text = text;
        UiWidgets.close(composer);
    }

    private static UiNode dashboardButton(mi1 composer, String tag, String text, Function0 onClick) {
        UiNode node = UiWidgets.open(composer, "Button", null);
        node.testTag = tag;
        node.text = text;
        node.onClick = onClick;
        UiWidgets.close(composer);
        return node;
    }

    /** App member: a service's server count, "1 server" / "{n} servers" ("{n} سرور"). */
    public static LocalizedText countLabel(int count) {
        String digits = Integer.toString(count);
        return new LocalizedText(NumberFormats.localizeDigits(digits, AppLanguage.Fa) + " سرور", count == 1 ? "1 server" : digits + " servers");
    }

    /**
     * App composable: a subscription card's avatar (plan, modifier, size, corner, composer, changed, defaults): the
     * plan name's first letter; the stand-in records one "SubscriptionAvatar" node.
     */
    public static void subscriptionAvatar(SubscriptionPlan plan, Object modifier, float size, float corner, Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.open(composer, "SubscriptionAvatar", modifier);
        String name = plan.name == null ? "" : plan.name.trim();
        node.text = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        node.semantics.put("size", size);
        UiWidgets.close(composer);
    }
}
