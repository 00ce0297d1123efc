package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block (kind 7) that reads a whole row as one description (a quota row: title, value and note). */
public final class ContentDescription implements Function1 {
    public final String description;
    public final int kind;

    public ContentDescription(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("ContentDescription", Collections.singletonList(this.description));
        return Unit.INSTANCE;
    }
}
