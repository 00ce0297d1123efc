package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument click handler chosen by kind; target is what the handler acts on. */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 22:
                // The app picker's "clear search" button.
                ((AppListModel) this.target).clearQuery();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ClickHandler kind " + this.kind);
        }
    }
}
