package unnamed;

import kotlin.jvm.functions.Function1;

/** The proxy form's handler: picking an entry of the config (the entry is handed on as the form shows it). */
public final class ProxyFormState {
    public final Function1 onSelect;

    public ProxyFormState(Function1 onSelect) {
        onSelect.getClass();
        this.onSelect = onSelect;
    }
}
