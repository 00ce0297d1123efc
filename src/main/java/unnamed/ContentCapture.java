package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block giving a node its spoken description (the bar chart's summary text). kind is
 * kept from the call site.
 */
public final class ContentCapture implements Function1 {
    public final String description;
    public final int kind;

    public ContentCapture(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.getClass();
        ConfigOps.setDescription(semantics, this.description);
        return Unit.INSTANCE;
    }
}
