// Plain Compose stand-in: the suspend lambda AbstractClickableNode launches on losing focus, emitting
// PressInteraction.Cancel for a held press (kind 0: a key press, kind 1: the active pointer press).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionEmitTask implements Function2 {
    public final ClickableInteractionNode node;
    public final InteractionEvent press;
    public final int kind;

    public InteractionEmitTask(ClickableInteractionNode node, InteractionEvent press, Object continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InteractionSource source = node.interactionSource;
        if (source != null) {
            source.tryEmit(new InteractionEvent(InteractionEvent.CANCEL, press));
        }
        return Unit.INSTANCE;
    }
}
