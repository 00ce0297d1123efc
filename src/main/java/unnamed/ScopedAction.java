package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's accessibility page action (ActionLambda3 case 5): kinds 0 and 2 go one page back (page up / left),
 * kinds 1 and 3 one page forward (page down / right). True when there was a page to go to.
 */
public final class ScopedAction implements Function0 {
    public final PlaybackController controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public ScopedAction(PlaybackController controller, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.controller = controller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = this.controller.currentPage();
        int target = (this.kind == 0 || this.kind == 2) ? current - 1 : current + 1;
        if (target < 0 || target >= this.controller.pageCount()) {
            return Boolean.FALSE;
        }
        this.controller.jumpToPage(target);
        return Boolean.TRUE;
    }
}
