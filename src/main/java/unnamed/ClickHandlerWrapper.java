package unnamed;

import kotlin.jvm.functions.Function0;

/** A list item's click handler as the settings rows pass it: runs the wrapped action. */
public final class ClickHandlerWrapper implements Function0 {
    public final Function0 onClick;

    public ClickHandlerWrapper(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke();
    }
}
