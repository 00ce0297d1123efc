/*
 * R8-merged holder DashboardUtils: its Kotlin standard library members (kotlin.LazyKt.lazy(mode, initializer),
 * also named createSubscriptionFlow; kotlin.coroutines.intrinsics.IntrinsicsKt intercepted and
 * createCoroutineUnintercepted), and the app members refreshNetworkName and applyCautionTint. Its other app members (navState, showCheckAgainNotice,
 * subscriptionDialog, subscriptionsDialog) and
 * Compose members (content, panel) are not written here; dashboardOverlays is (a generic node).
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
   /** material3-like widget composable :: elevatedSurface */
   public static ModifierChain elevatedSurface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      UiWidgets.widget("elevatedSurface", new Object[]{a0, a1, a2, a3, a4, a5, a6});
      return null;
   }

   /** material3-like widget composable :: statusSurface */
   public static void statusSurface(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("statusSurface", new Object[]{a0, a1, a2, a3, a4});
   }

   /** App composable subscriptionDialog (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void subscriptionDialog(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("subscriptionDialog", new Object[]{a0, a1, a2, a3, a4});
   }

   /** App composable subscriptionsDialog (the map calls it a widget): the stand-in only records a generic node (texts, handlers, content); its real content is app code still to write. */
   public static void subscriptionsDialog(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("subscriptionsDialog", new Object[]{a0, a1, a2, a3});
   }
   /** App composable showReportNotConnected (state, source, modifier): the stand-in only records a generic node; its real content is app code still to write. */
   public static void showReportNotConnected(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("showReportNotConnected", new Object[]{a0, a1, a2, a3, a4});
   }

   /** App composable showReportScreen (state, source, modifier): the stand-in only records a generic node; its real content is app code still to write. */
   public static void showReportScreen(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("showReportScreen", new Object[]{a0, a1, a2, a3, a4});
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

    /** App composable showCheckAgainNotice (visible, check): the stand-in records a generic node; its real content is app code still to write. */
    public static void showCheckAgainNotice(boolean visible, SwitchTask check, Composer composer, int changed) {
        UiWidgets.widget("showCheckAgainNotice", new Object[]{Boolean.valueOf(visible), check, composer, Integer.valueOf(changed)});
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
}
