package unnamed;

import kotlin.jvm.functions.Function0;

/** Every handler of the Connect screen. */
public final class ConnectActions {
    public final Function0 onOpen;
    public final Function0 onRetry;
    public final Function0 onStatus;
    public final Function0 onUpgrade;
    public final Function0 onHero;
    public final Function0 onExtras;
    public final ConnectAction onConnect;
    public final ToggleAction onToggle;
    public final SelectAction onSelect;
    public final ConnectAction onUpdate;

    public ConnectActions(Function0 onOpen, Function0 onRetry, Function0 onStatus, Function0 onUpgrade, Function0 onHero, Function0 onExtras,
            ConnectAction onConnect, ToggleAction onToggle, SelectAction onSelect, ConnectAction onUpdate) {
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onStatus = onStatus;
        this.onUpgrade = onUpgrade;
        this.onHero = onHero;
        this.onExtras = onExtras;
        this.onConnect = onConnect;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
    }
}
