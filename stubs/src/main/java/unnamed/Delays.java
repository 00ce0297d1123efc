/*
 * R8-merged holder Delays: its kotlinx.coroutines member (delay = DelayKt.delay), handing on to the real
 * library. Its Compose members (awaitTime / awaitFrame = withFrameMillis/withFrameNanos, isInLookahead) and UI
 * members are not written here; ResultCard is (a card node), and content is the action button.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Delays {
    protected Delays() {
    }

    /** As a key holder (KeyWrapper): the key it wraps; the bare holder wraps none. */
    public Object getKey() {
        return null;
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * App composable :: ResultCard (result, flag, handler, modifier); restarts through AppRootContent case 2. The
     * callers give no text: a "ResultCard" node keeping the result, the flag as its enabled state and the
     * one-argument handler as its value-change handler.
     */
    public static void ResultCard(ResultKind result, boolean flag, VpnStateHandler handler, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1482381582);
        UiNode card = UiWidgets.open(composer, "ResultCard", modifier);
        card.semantics.put("result", result);
        card.enabled = flag;
        card.onValueChange = handler;
        UiWidgets.close(composer);
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppRootContent(result, flag, handler, modifier, changed, 2);
        }
    }

    /**
     * App composable :: content, the action button under the name ReportRequestInvoker calls (label, onClick,
     * modifier, style, size, icon, two flags, text, test tag, composer, changed, defaults): ButtonsKt.c's shape.
     */
    public static void content(String title, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ModeOption mode, IconSize size, x42 icon, boolean loading, boolean disabled, String message, String tag, mi1 composer, int changed, int defaults) {
        VpnComposables.actionButton(title, onClick, modifier, mode, size, icon, loading, disabled, message, tag, composer, changed, defaults);
    }

    /** LayoutNode.isInLookahead (a Compose member merged here): whether the node is measured in a lookahead pass. */
    public static boolean isInLookahead(TreeNode node) {
        return node.layoutDelegate != null && node.layoutDelegate.forceLookahead;
    }
}
