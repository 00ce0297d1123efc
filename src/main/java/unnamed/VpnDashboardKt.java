package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Top-level functions of the dashboard's Kotlin file as the Java screens call them. Here: the styled title
 * text, the loading skeleton, the connected-time text, and the node helpers (observe reads, invalidate layout) the app's own modifier
 * nodes use, and the dashboard's view-model helpers (actionStore, headerInfo, getProblemCard, dashboardEffects).
 */
public class VpnDashboardKt {
    /**
     * The assistant mode a link or shared text asked for (Qr for a scanned text, Clipboard for a
     * pasted one). The subscription screen takes it once and clears it (DashboardRenderer).
     */
    public static AssistantMode typefaceCache;

    protected VpnDashboardKt() {
    }

    /** As a modifier-local map (EmptyState): the value provided for key, or its default. */
    public Object createState(DashboardContext key) {
        return key.defaultValue();
    }

    /** As a modifier-local map: whether a value for key is provided here. */
    public boolean handleEvent(DashboardContext key) {
        return false;
    }

    /** A title text in the theme's title style and primary text colour (text, modifier, composer, changed, defaultMask). */
    public static void textWithStyle(String text, Modifier2 modifier, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1407223516);
        TypographyHolder typography = (TypographyHolder) composer.consume(LocalTypography.current);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
        TextKt.Text(text, (mask & 2) != 0 ? null : modifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131066);
        composer.endReplaceableGroup(false);
    }

    /** The grey placeholder rows shown while a list loads; kind picks the layout (0: a location list). */
    public static void skeletonPlaceholder(int kind, Composer composer) {
        composer.startReplaceableGroup(1815541227);
        UiNode node = UiWidgets.open(composer, "Skeleton", null);
        node.semantics.put("kind", kind);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    /** The modifier with a focus requester that asks for focus when the dialog opens (the dialog's default button). */
    public static Modifier withDefaultFocus(Modifier2 modifier) {
        return ModifierChain.factory("focusable", new Object[]{modifier, "requestFocusOnOpen"});
    }

    /** ObserverModifierNode.observeReads: runs the block now (the stand-in re-runs nothing on its own). */
    public static void observeSnapshot(Object node, Function0 block) {
        block.invoke();
    }

    /**
     * DelegatableNode.requireView: the Android view of the node's owner. The stand-in attaches modifier nodes
     * to no owner, so like Compose for a detached node it fails.
     */
    public static android.view.View requireView(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    /**
     * LayoutModifierNode.invalidateLayout: asks for a new measure pass. The Compose stand-in measures nothing,
     * so there is no pass to schedule; the node's own dirty flag makes its next measure recompute.
     */
    public static void invalidateLayout(Object node) {
    }

    /**
     * One bottom-bar entry (item, selected, rail info, click); restarts through AppRootContent case 3: a "Tab"
     * node tagged with the item's tag, its label as text, the click, and selected, icon, badge tone (when the item
     * shows a badge) and the rail info (when given) kept as semantics.
     */
    public static void bottomBarEntry(BottomBarItem item, boolean selected, RailInfo railInfo, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1932815418);
        UiNode tab = UiWidgets.open(composer, "Tab", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, item.testTag));
        tab.text = item.label;
        tab.onClick = onClick;
        tab.semantics.put("selected", Boolean.valueOf(selected));
        tab.semantics.put("icon", item.icon);
        if (item.badge) {
            tab.semantics.put("badge", item.badgeTone);
        }
        if (railInfo != null) {
            tab.semantics.put("rail", railInfo);
        }
        UiWidgets.close(composer);
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppRootContent(item, selected, railInfo, onClick, changed, 3);
        }
    }

    /**
     * The glow behind the connect hero (modifier, progress 0..1 of the connection, composer, changed); restarts
     * through ComposableStep. The stand-in draws nothing, so the node keeps the progress it would draw with.
     */
    public static void connectionBackground(p43 modifier, float value, mi1 composer, int changed) {
        composer.startRestartGroup(-1783532115);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiNode node = UiWidgets.open(composer, "ConnectionBackground", modifier);
            node.semantics.put("progress", Math.max(0.0f, Math.min(1.0f, value)));
            UiWidgets.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableStep(modifier, value, changed);
        }
    }

    /** The connected-time text: seconds as h:mm:ss (mm:ss under an hour), in the theme's primary text colour. */
    public static void elapsedTimer(long seconds, Composer composer, int changed) {
        composer.startReplaceableGroup(-1407223517);
        long clamped = seconds < 0L ? 0L : seconds;
        String text = clamped / 3600L > 0L
                ? clamped / 3600L + ":" + StringUtils.padStart(2, String.valueOf(clamped / 60L % 60L)) + ":" + StringUtils.padStart(2, String.valueOf(clamped % 60L))
                : clamped / 60L + ":" + StringUtils.padStart(2, String.valueOf(clamped % 60L));
        UiWidgets.text(composer, text, null);
        composer.endReplaceableGroup(false);
    }

    /** Connects the selected service unless the tunnel is already up or starting; without a selected service nothing happens. */
    public static void connectIfNeeded(DashboardViewModel viewModel) {
        if (viewModel.isConnectedOrBusy()) {
            return;
        }
        com.veldario.vpn.core.model.Subscription subscription = viewModel.getSelectedServer();
        if (subscription != null) {
            viewModel.connectSubscription(subscription);
        } else {
            // Nothing chosen yet: the profile's subscription, else the first usable one.
            viewModel.connectFirstAvailable();
        }
    }

    /**
     * A matched font's typeface with what it lacks synthesized (FontSynthesis: bit 1 weight, bit 2 style): bold
     * when 600 or heavier was asked of a lighter font, italic when italic was asked of an upright one.
     */
    public static Object synthesize(int synthesis, Object typeface, FontSource font, Weight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight != null && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        int androidStyle = bold ? (italic ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD) : android.graphics.Typeface.ITALIC;
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, androidStyle);
    }

    /**
     * The country page of the locations screen (route row of the country, the country, its callbacks,
     * composer, changed): the flag, how the app connects there (automatic best route, marked when it is
     * the selected route), the last ping and loss measured for it, and a back button.
     */
    public static void countryDialog(ProfileRepository route, CountryInfo country, CountryCallbacks callbacks, Composer composer, int changed) {
        composer.startReplaceableGroup(-1226871493);
        AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
        UiNode page = UiWidgets.open(composer, "Column", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "country_page_" + country.code));
        page.semantics.put("country", country.code);
        CountryFlags.Flag(country.code, null, null, 0.0F, country.code, composer, 0, 14);
        StatusViews.ValueRow(AvatarStyles.labelFor(UiStrings4.howToConnect, composer), AvatarStyles.labelFor(UiStrings4.automaticRecommended, composer), null, null, route.selected, composer, 0, 0);
        UiWidgets.text(composer, AvatarStyles.labelFor(UiStrings4.countryBestRoute, composer), null);
        if (route.latencyMs != null) {
            StatusViews.ValueRow(AvatarStyles.labelFor(UiStrings3.ping, composer), VpnUiKt.formatMillis(route.latencyMs, language), VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "country_ping"), null, false, composer, 0, 0);
        }
        if (route.lossRatio != null) {
            StatusViews.ValueRow("Loss", VpnUiKt.formatPercent(route.lossRatio.floatValue(), language), VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "country_loss"), null, false, composer, 0, 0);
        }
        UiNode back = UiWidgets.open(composer, "Button", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "country_back"));
        back.text = AvatarStyles.labelFor(UiStrings4.backToLocations, composer);
        back.onClick = callbacks.onBack;
        UiWidgets.close(composer);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    /** Why the last connect failed (the dashboard's diagnostics and reconnect hint), or null when it did not. Reads
     * DashboardViewModel.lastConnectFailure (.kt): javac checks see it once the Kotlin classes are rebuilt. */
    public static ConnectFailure reconnectingHint(DashboardViewModel viewModel) {
        return (ConnectFailure) viewModel.lastConnectFailure.getValue();
    }

    /** The view model's ActionStore (issues the user dismissed or acted on), made once and closed with the view model. */
    public static ActionStore actionStore(DashboardViewModel viewModel) {
        synchronized (viewModel) {
            ActionStore store = viewModel.getCloseable("unnamed.ActionStore");
            if (store == null) {
                store = new ActionStore(viewModel);
                viewModel.addCloseable("unnamed.ActionStore", store);
            }
            return store;
        }
    }

    /** The dashboard's connection-issue card of this view model (its ActionStore). */
    public static ProblemCard getProblemCard(DashboardViewModel viewModel) {
        return actionStore(viewModel);
    }

    /**
     * The dashboard shell's rail (items, selected route, route click, modifier, home route, back, the connect
     * tab's status badge, an unused slot, the connect panel, open / action of the panel, composer, changed):
     * the connect panel (when there is one: title, subtitle, plan, usage and hint, tagged "connect_panel", a tap
     * opens it, its button runs the action) and the bottom bar with one tab per item (tagged with the item's
     * tag; the badge of the account tab and the status badge of the connect tab kept as semantics). Back goes
     * to the home route first, and leaves from there.
     */
    public static void routeRail(java.util.List items, String selectedRoute, final kotlin.jvm.functions.Function1 onRouteSelected, Modifier2 modifier, final String homeRoute, final Function0 onBack, StatusBadge badge, Object unused, ConnectPanelState panel, Function0 onOpen, Function0 onAction, Composer composer, int changed) {
        composer.startReplaceableGroup(-1932815417);
        UiNode rail = UiWidgets.open(composer, "Column", modifier);
        final boolean atHome = homeRoute.equals(selectedRoute);
        rail.semantics.put("onBack", (Function0) () -> {
            if (atHome) {
                onBack.invoke();
            } else {
                onRouteSelected.invoke(homeRoute);
            }
            return kotlin.Unit.INSTANCE;
        });
        if (panel != null) {
            UiNode card = UiWidgets.open(composer, "ConnectPanel", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_panel"));
            card.text = panel.title;
            card.onClick = onOpen;
            card.semantics.put("mode", panel.mode);
            if (panel.subtitle != null) {
                UiWidgets.text(composer, panel.subtitle, VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_panel_subtitle"));
            }
            if (panel.planName != null) {
                UiWidgets.text(composer, panel.planName, VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_panel_plan"));
            }
            if (panel.usageText != null) {
                UiWidgets.text(composer, panel.usageText, VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_panel_usage"));
            }
            if (panel.hint != null) {
                UiWidgets.text(composer, panel.hint, VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_panel_hint"));
            }
            UiNode action = UiWidgets.open(composer, "Button", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "connect_panel_action"));
            action.text = StatusTexts.manage.get(AvatarStyles.current(composer));
            action.onClick = onAction;
            UiWidgets.close(composer);
            UiWidgets.close(composer);
        }
        UiWidgets.open(composer, "BottomBar", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "bottom_bar"));
        for (Object element : items) {
            final BottomBarItem item = (BottomBarItem) element;
            UiNode tab = UiWidgets.open(composer, "Tab", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, item.testTag));
            tab.text = item.label;
            tab.onClick = (Function0) () -> {
                onRouteSelected.invoke(item.key);
                return kotlin.Unit.INSTANCE;
            };
            tab.semantics.put("selected", Boolean.valueOf(item.key.equals(selectedRoute)));
            if (item.badge) {
                tab.semantics.put("badge", item.badgeTone);
            }
            if (badge != null && item.key.equals(homeRoute)) {
                tab.semantics.put("status", badge.phase);
                if (badge.label != null) {
                    tab.semantics.put("statusLabel", badge.label);
                }
            }
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }

    /** Unboxes a packed-long value class (DispatchAction kind 21). */
    public static long toLongValue(LongResult result) {
        return result.value;
    }

    /** The dashboard header: the account's display name and the name of the service in use (null when unknown). */
    public static HeaderInfo headerInfo(DashboardViewModel viewModel) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.getDashboardState();
        com.veldario.vpn.core.model.DashboardUser user = state != null ? state.getUser() : null;
        com.veldario.vpn.core.model.Subscription subscription = viewModel.getSelectedServer();
        return new HeaderInfo(user != null ? user.getDisplayName() : null, subscription != null ? subscription.getName() : null);
    }

    /**
     * The dashboard's effects keyed on the view model: on entry the lab offer is asked for again
     * (SubscriptionViewModel.invalidate), which the dashboard's lab card reads.
     */
    public static void dashboardEffects(DashboardViewModel viewModel, mi1 composer, int changed) {
        ListUtils2.j(new LabOfferEffect(viewModel, null), composer, viewModel);
    }
}
