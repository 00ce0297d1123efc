package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler. Kind 7 (a settings radio row) gives a confirm tick before onClick;
 * every other kind (3: a link row) runs onClick alone.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final ClickFeedback feedback;
    public final Function0 onClick;

    public ClickLambda(int kind, Function0 onClick) {
        this(kind, null, onClick);
    }

    public ClickLambda(int kind, ClickFeedback feedback, Function0 onClick) {
        this.kind = kind;
        this.feedback = feedback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7 && this.feedback != null) {
            this.feedback.perform(ClickFeedback.CONFIRM);
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
