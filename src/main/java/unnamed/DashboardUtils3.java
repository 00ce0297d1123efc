package unnamed;

import android.content.Context;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Holder merged from several sources. Members below belong to the Xray core set-up of
 * XrayLibV2rayEngine; other members are added by their owners.
 */
public final class DashboardUtils3 {
    private DashboardUtils3() {
    }

    // ---- Xray core environment (XrayLibV2rayEngine) ----
    /** Set once Libv2ray.initCoreEnv has run in this process; read and written under initLock. */
    public static volatile boolean coreInitialized;
    public static final Object initLock = new Object();

    /**
     * The key handed to initCoreEnv: SHA-256 of ANDROID_ID and the package name, first 32 hex
     * characters, so no raw device id reaches the core.
     */
    /** Puts text on the clipboard as plain text under label (the clip's description). */
    public static void copyToClipboard(Context context, String label, String text) {
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /**
     * material3's RippleDefaults.RippleAlpha (dragged, focused, hovered, pressed): the alphas a theme-aware
     * ripple uses when its configuration gives none (StateSync kind 0 hands them out).
     */
    public static final float[] NOOP_HANDLER = {0.16f, 0.1f, 0.08f, 0.1f};

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the value of local where node sits. The Compose
     * stand-in attaches nodes to no composition, so a node reads the local's default.
     */
    public static Object readLocalValue(Object node, CompositionLocalKey local) {
        return local.defaultValue();
    }

    public static String getDeviceIdHash(Context context) {
        String androidId;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable th) {
            androidId = null;
        }
        String source = (androidId == null ? "" : androidId) + "|" + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.substring(0, 32);
        } catch (Exception e) {
            return Integer.toHexString(source.hashCode());
        }
    }
    // ---- end of Xray core environment ----

    /** The ids of the services whose group key is {@code groupKey} (a service id alone is its own group). */
    public static java.util.Set getSubscriptionIdsForGroup(DashboardViewModel viewModel, String groupKey) {
        return viewModel.subscriptionIdsForGroup(groupKey);
    }

    /** The help form's fade-in note for a passed quick check (SwitchAction kind 4). */
    public static final Composable fadeLambda = new Composable(new SwitchAction(null, 4), false, -1478211190);

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void TabRowWrapper(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        FoundationKt.AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, defaults);
    }

    /** AnimatedContent as its restart lambda (DualModeLambda kind 0) calls it, without the label. */
    public static void TabRowContent(Object target, Object modifier, Object transitionSpec, Object alignment, Object contentKey, Object content, Composer composer, int changed) {
        TabRowWrapper(target, modifier, transitionSpec, alignment, "AnimatedContent", contentKey, content, composer, changed, 0);
    }

    // ---- subscription rows (DashboardScreens) ----
    /**
     * One row per service of the dashboard, in the dashboard's order; empty without a dashboard.
     * selected marks the service picked in the app, current the one the active profile belongs to.
     */
    public static java.util.List buildSubscriptionRows(DashboardViewModel viewModel) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.buildDashboardState();
        java.util.ArrayList rows = new java.util.ArrayList();
        if (state == null) {
            return rows;
        }
        com.veldario.vpn.core.model.Subscription picked = viewModel.getSelectedSubscription();
        com.veldario.vpn.core.model.Subscription inUse = viewModel.findProfileSubscription();
        String pickedId = picked != null ? picked.getId() : null;
        String inUseId = inUse != null ? inUse.getId() : null;
        // Services whose group the user removed here and that are not stopped yet (veldario_pending_removals) are left out.
        java.util.Set pending = PendingRemovals.preferences != null ? PendingRemovals.preferences.getStringSet("group_keys", null) : null;
        for (com.veldario.vpn.core.model.Subscription subscription : state.getSubscriptions()) {
            String id = subscription.getId();
            Object groupKey = state.getSubscriptionGroupKeys().get(id);
            if (pending != null && pending.contains(groupKey != null ? groupKey : id)) {
                continue;
            }
            SubscriptionRow row = new SubscriptionRow(id, subscriptionLabel(subscription), subscription, id.equals(pickedId), id.equals(inUseId));
            for (com.veldario.vpn.core.model.Subscription other : state.getSubscriptions()) {
                Object otherKey = state.getSubscriptionGroupKeys().get(other.getId());
                if ((otherKey != null ? otherKey : other.getId()).equals(groupKey != null ? groupKey : id)) {
                    row.servers++;
                }
            }
            row.refreshedAt = viewModel.getServiceManager().getCache().lastRefresh(id);
            rows.add(row);
        }
        return rows;
    }

    /** The service's own name; without one, its region's country name; else its id. */
    private static LocalizedText subscriptionLabel(com.veldario.vpn.core.model.Subscription subscription) {
        String name = subscription.getName().trim();
        if (!name.isEmpty()) {
            return new LocalizedText(name, name);
        }
        String region = subscription.getRegion();
        if (region != null && !region.trim().isEmpty()) {
            Country country = CountryLookup.parse(region);
            if (country != CountryLookup.UNKNOWN) {
                return new LocalizedText(country.persianName, country.englishName);
            }
        }
        return new LocalizedText(subscription.getId(), subscription.getId());
    }

    /** A row as a renew option: its id and its label in the given language. */
    public static RenewOption withLocalizedName(SubscriptionRow row, AppLanguage language) {
        return new RenewOption(row.id, row.label.localize(language));
    }

    /** Casts a suspend lambda checked for its arity (kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The same check, as the composable factories' casts use it. */
    public static Object checkFunctionType(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** SizeTransform$default(clip, sizeAnimationSpec, mask): mask 2 keeps the default spec; clip defaults to true. */
    public static TransitionSpec createDefaultState(int mask) {
        return new TransitionSpec(null, true);
    }

    /** Modifier.clickable$default(modifier, enabled, interactionSource, indication, onClick, mask) (Compose foundation). */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object interactionSource, Object indication, Object onClick, int mask) {
        return UiPrimitives.clickable(modifier, enabled, interactionSource, indication, onClick, mask);
    }

    /**
     * Bounds given in the container's coordinates, moved into node's coordinates (the selection's bounds as the
     * node sees them).
     */
    public static Rect2 blendColors(Rect2 bounds, NodeTraversal container, NodeTraversal node) {
        return bounds.translateBy(node.traverse(container, 0L, false));
    }

    /**
     * The account tab, which DispatchInvoker's kinds 8 and 21 draw with the view model and the navigator
     * (kind 21 is the "account" route's body as kinds 19 and 20 are the connect and locations tabs'): AccountScreen.
     */
    public static final void content(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        AccountScreen.render(dashboardViewModel, navigationHandler, composer, i);
    }

    /** The splash screen (DashboardRenderer.renderPlaceholder). Minimal: one node tagged splash_screen. */
    public static void SplashScreen(Object modifier, Object content, Composer composer, int changed) {
        UiNode node = UiWidgets.widget("SplashScreen", composer);
        if (node != null) {
            node.testTag = "splash_screen";
        }
    }

    /**
     * The group link of a subscription for its QR view: the group key of subscriptionId when it is a
     * fetchable /sub/<token> link (VeldarioPanelAllowlist), else null.
     */
    public static String getFetchableGroupUrl(DashboardViewModel viewModel, String subscriptionId) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.buildDashboardState();
        String key = state != null ? (String) state.getSubscriptionGroupKeys().get(subscriptionId) : null;
        return key != null && com.veldario.vpn.core.network.VeldarioPanelAllowlist.INSTANCE.isFetchableSubscriptionUrl(key) ? key : null;
    }

    /** The account area's refresh flag (stateFlow: the view model's isRefreshingState) as the subscriptions screen reads it. */
    public static final class AccountArea {
        public final androidx.compose.runtime.MutableState stateFlow;

        public AccountArea(androidx.compose.runtime.MutableState stateFlow) {
            this.stateFlow = stateFlow;
        }
    }

    public static AccountArea getAccountArea(DashboardViewModel viewModel) {
        return new AccountArea(viewModel.isRefreshingState);
    }
}
