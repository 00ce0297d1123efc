package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;

/**
 * R8-merged holder TextBlocks: the settings screen's text blocks (r, s, p) and the dashboard's timed refresh of
 * the subscriptions (refreshSubscriptions; RefreshSubscriptionsContinuation is the frame of that call).
 */
public final class TextBlocks {
    private TextBlocks() {
    }

    /**
     * Refreshes the account and its subscriptions, giving up after timeoutMillis (the result is then null).
     * Unless force, nothing starts while a refresh is already running.
     */
    public static Object refreshSubscriptions(DashboardViewModel viewModel, boolean force, long timeoutMillis, Continuation continuation) {
        if (!force && Boolean.TRUE.equals(viewModel.isRefreshingState.getValue())) {
            return Unit.INSTANCE;
        }
        return TimeoutKt.withTimeoutOrNull(timeoutMillis, (scope, frame) -> viewModel.applySettings((Continuation) frame), continuation);
    }

    /** App composable :: r, a hint line under a settings row (text, colour 0 = the theme's, composer, changed, defaults). */
    public static void r(String text, long color, mi1 composer, int changed, int defaults) {
        UiNode node = UiWidgets.widget("HintText", new Object[]{text, composer, changed, defaults});
        if (node != null && color != 0L) {
            node.semantics.put("color", color);
        }
    }

    /** App composable :: s, a note under a settings row, with the switch row it refers to when given (test tag). */
    public static void s(String text, SwitchRowState state, String testTag, mi1 composer, int changed, int defaults) {
        UiNode node = UiWidgets.widget("NoteText", new Object[]{text, testTag, composer, changed, defaults});
        if (node != null && state != null) {
            node.semantics.put("switchRow", state);
        }
    }

    /** App composable :: p, the closing footnote block of a settings card (changed, composer). */
    public static void p(int changed, mi1 composer) {
        UiWidgets.widget("CardFootnote", new Object[]{composer, changed});
    }
}
