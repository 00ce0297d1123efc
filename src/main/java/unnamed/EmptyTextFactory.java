package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable's init (kind 20): the draft of a support reply starts empty. */
public final class EmptyTextFactory implements Function0 {
    public final int kind;

    public EmptyTextFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf("");
    }
}
