package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The welcome clipboard banner's "add it" action (ComposableSlot's default kind, kind 1): hands the
 * notice's text (the link found on the clipboard) to the primary action (a Function1); when that is
 * not a Function1, runs the notice's own action instead.
 */
public final class NavigationAction implements Function0 {
    public final NavigationActions actions;
    public final NoticeHolder notice;
    public final int kind;

    public NavigationAction(NavigationActions actions, NoticeHolder notice, int kind) {
        this.actions = actions;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object target = this.kind == 0 ? this.actions.secondary : this.actions.primary;
        if (target instanceof Function1) {
            ((Function1) target).invoke(this.notice.message);
        } else if (this.notice.i != null) {
            this.notice.i.invoke();
        }
        return Unit.INSTANCE;
    }
}
