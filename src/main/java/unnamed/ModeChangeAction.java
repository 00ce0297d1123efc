package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The language picker's selection: keeps the picked language in the sheet's state and, when it differs
 * from the language the sheet opened with, hands it to onSelected. The navigator is kept for the
 * sheet's close; picking does not close it (the close button does).
 */
public final class ModeChangeAction implements Function1 {
    public final Function1 navigator;
    public final MutableState selectedState;
    public final AppLanguage language;
    public final Function1 onSelected;

    public ModeChangeAction(Function1 navigator, MutableState selectedState, AppLanguage language, Function1 onSelected) {
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.language = language;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object picked) {
        AppLanguage value = (AppLanguage) picked;
        selectedState.setValue(value);
        if (value != language) {
            onSelected.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
