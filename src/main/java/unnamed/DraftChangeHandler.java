package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reply field's change handler (kind 2): keeps the new text and hides the validation hint until the next send. */
public final class DraftChangeHandler implements Function1 {
    public final MutableState draft;
    public final MutableState validationShown;
    public final int kind;

    public DraftChangeHandler(MutableState draft, MutableState validationShown, int kind) {
        this.draft = draft;
        this.validationShown = validationShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.draft.setValue(text);
        this.validationShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
