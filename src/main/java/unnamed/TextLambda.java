package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that gives a node the text as its content description (kind 25: the technical details
 * row carries its technical text for accessibility and tests).
 */
public final class TextLambda implements Function1 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ActionHandler.setDescription((SemanticsReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
