package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The notification primer dialog's body (kind 8): the primer itself in the dialog's column. */
public final class PrimerDialogContent implements Function3 {
    public final PrimerInfo info;
    public final boolean compact;
    public final PrimerActions actions;
    public final int kind;

    public PrimerDialogContent(PrimerInfo info, boolean compact, PrimerActions actions, int kind) {
        this.info = info;
        this.compact = compact;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        ColumnArea area = column instanceof ColumnArea ? (ColumnArea) column : new ColumnArea();
        SharedUtils.NotificationPrimer(area, this.info, this.actions, this.compact, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
