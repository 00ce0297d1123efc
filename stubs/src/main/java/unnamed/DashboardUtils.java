/*
 * R8-merged holder DashboardUtils: its Kotlin standard library members (kotlin.LazyKt.lazy(mode, initializer),
 * also named createSubscriptionFlow; kotlin.coroutines.intrinsics.IntrinsicsKt intercepted and
 * createCoroutineUnintercepted), and the app members refreshNetworkName, applyCautionTint and showCheckAgainNotice. Its other
 * app members (navState, subscriptionDialog, subscriptionsDialog) and
 * Compose members content, panel (DispatchInvoker kinds 17, 18, 20) are one-node stand-ins; dashboardOverlays is (a generic node).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardUtils {
    private DashboardUtils() {
    }

    /** Puts the current network's label (NetworkUtils, null when offline) into the dashboard's state. */
    public static void refreshNetworkName(android.content.Context context, x73 state) {
        String label;
        try {
            label = NetworkUtils.getNetworkLabel(context);
        } catch (RuntimeException e) {
            label = null;
        }
        state.setValue(label);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createSubscriptionFlow(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Continuation interceptContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * startCoroutineUninterceptedOrReturn(block, receiver, completion), an inline function: the suspend block is
     * called directly with the receiver and the completion.
     */
    public static Object runSuspending(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** createCoroutineUnintercepted(block, receiver, completion), parameters in R8's order. */
    public static Continuation createCoroutine(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** App modifier elevatedSurface(modifier, level, shape, ...): an elevated surface background. */
   public static ModifierChain elevatedSurface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      // A modifier: the receiver with an elevated surface background of this tone and shape.
      return ModifierChain.factory("background", new Object[]{a0, a1, a2});
   }

   /** App modifier statusSurface(modifier, tone, shape, ...): a status-toned surface background. */
   public static ModifierChain statusSurface(Object a0, Object a1, Object a2, Object a3, Object a4) {
      // A modifier: the receiver with a status-coloured surface background (tone a1, shape a2).
      return ModifierChain.factory("background", new Object[]{a0, a1, a2});
   }

   /** App composable subscriptionDialog(viewModel, navigator, link, composer, changed): the import sheet of the DefaultSheet effect, with the link to fill in (DashboardRenderer.renderSubscriptionStatus). */
   public static void subscriptionDialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
      DashboardRenderer.renderSubscriptionStatus((DashboardViewModel) a0, (NavigationHandler) a1, (String) a2, (Composer) a3, (Integer) a4);
   }

   /** App composable subscriptionsDialog (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void subscriptionsDialog(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("subscriptionsDialog", new Object[]{a0, a1, a2, a3});
   }
   /** App composable showReportNotConnected (state, source, modifier): the stand-in only records a generic node; its real content is app code still to write. */
   public static void showReportNotConnected(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("showReportNotConnected", new Object[]{a0, a1, a2, a3, a4});
   }

   /** App composable showReportScreen (state, source, modifier): the connection report, written in ServerListKt.serverList. */
   public static void showReportScreen(Object a0, Object a1, Object a2, Object a3, Object a4) {
      ServerListKt.serverList((ConnectionReportUiState) a0, (AnnotationStub) a1, a2, (mi1) a3, (Integer) a4);
   }
   // ---- end of Compose UI members ----

    /** App member: Modifier.background in the tone's tint with the given shape (a result card's caution tint). */
    public static ModifierChain applyCautionTint(Object modifier, BadgeTone tone, Object shape, Composer composer, int changed) {
        return ModifierChain.factory("background", new Object[]{modifier, tone, shape});
    }

    /** App composable :: dashboardOverlays (view model, navigator): the stand-in records a generic node; its real content is app code still to write. */
    public static void dashboardOverlays(Object a0, Object a1, Object a2, Object a3) {
        UiWidgets.widget("dashboardOverlays", new Object[]{a0, a1, a2, a3});
    }

    /**
     * App composable showCheckAgainNotice (checking, check): under "confirming the exit" on the report's connection
     * card, the report's check again (Checking… while it runs).
     */
    public static void showCheckAgainNotice(boolean checking, SwitchTask check, Composer composer, int changed) {
        UiWidgets.button(composer, AvatarStyles.labelFor(checking ? UiStrings3.checking : UiStrings3.checkAgain, composer), "report_notice_check_again",
                check, !checking);
    }

    // ---- App members: the verified page (VerificationContentLambda) ----
    /** header, then the verified content (given the page's NavState), then footer, in one column. */
    public static void showVerified(VerifiedContent content, PageHeader header, NavState navState, PageFooter footer, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "VerifiedPage", null);
        node.testTag = "verified_page";
        if (header != null) {
            UiWidgets.content(composer, header.content, null);
        }
        UiWidgets.content(composer, content.content, navState);
        if (footer != null) {
            UiWidgets.content(composer, footer.content, null);
        }
        UiWidgets.close(composer);
    }

    /** While the status is restored: a progress indicator. */
    public static void showRestoring(int changed, Composer composer) {
        UiNode node = UiWidgets.open(composer, "CircularProgressIndicator", null);
        node.testTag = "verification_restoring";
        UiWidgets.close(composer);
    }

    /** Without verification: only the header and the footer. */
    public static void showUnverified(PageHeader header, PageFooter footer, Composer composer, int changed) {
        UiNode node = UiWidgets.open(composer, "UnverifiedPage", null);
        node.testTag = "unverified_page";
        if (header != null) {
            UiWidgets.content(composer, header.content, null);
        }
        if (footer != null) {
            UiWidgets.content(composer, footer.content, null);
        }
        UiWidgets.close(composer);
    }

    /** App member: the service to connect when none is active: the selected one, else the dashboard's first; null without any. */
    public static String pickFallbackSubscriptionId(DashboardViewModel viewModel) {
        com.veldario.vpn.core.model.Subscription selected = viewModel.getSelectedServer();
        if (selected != null) {
            return selected.getId();
        }
        com.veldario.vpn.core.model.DashboardState state = viewModel.buildDashboardState();
        if (state == null || state.getSubscriptions().isEmpty()) {
            return null;
        }
        return state.getSubscriptions().get(0).getId();
    }

    /** The viewport's main-axis size of a pager's last layout (Compose's PagerLayoutInfo.mainAxisViewportSize). */
    public static int viewportSize(PagerLayoutInfo info) {
        return info.viewportSize;
    }

    /** The dashboard's navigation state (an app member): the subscription to connect once the connect screen opens. */
    public static final class DashboardNavState {
        public String pendingSubscriptionId;
    }

    private static final java.util.Map<DashboardViewModel, DashboardNavState> navStates = new java.util.WeakHashMap<>();

    /** The navigation state of a dashboard view model, made on first use. */
    public static synchronized DashboardNavState navState(DashboardViewModel viewModel) {
        DashboardNavState state = navStates.get(viewModel);
        if (state == null) {
            state = new DashboardNavState();
            navStates.put(viewModel, state);
        }
        return state;
    }

   /** App modifier: the bottom sheet's surface background with the given shape (top corners rounded). */
   public static ModifierChain sheetBackground(Object modifier, Object shape, Object composer) {
      return ModifierChain.factory("background", new Object[]{modifier, "sheet", shape});
   }

    /**
     * The dashboard composable DispatchInvoker's kinds 17 and 20 draw with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "dashboard_utils_content" (like DashboardPanels.panel).
     */
    public static final void content(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("DashboardUtils", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "dashboard_utils_content";
        }
    }

    /**
     * The dashboard panel DispatchInvoker's kind 18 draws with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "dashboard_utils_panel" (like DashboardPanels.panel).
     */
    public static final void panel(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("DashboardUtils", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "dashboard_utils_panel";
        }
    }
}
