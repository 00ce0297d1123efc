package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of QrScreenKt.SettingsRow (kind 24): the row's content description. */
public final class DescriptionSemantics implements Function1 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionHandler.setDescription((SemanticsReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
