package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A list row's click target (TaggedBase.ListItem's onClick argument): tapping the row runs the handler.
 */
public final class ClickTarget implements Function0 {
    public final Function0 onClick;

    public ClickTarget(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke();
    }
}
