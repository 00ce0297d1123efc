package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What ConnectScreens.ConnectScreen calls: the connect button (onConnect), and the card's location pill: a tap
 * (the location picker), a long press (the location's options) and the pill's own action button.
 */
public final class ConnectCallbacks {
    public final Function0 onConnect;
    public final OnTap onTap;
    public final OnLongPress onLongPress;
    public final Function0 onPlateAction;

    public ConnectCallbacks(Function0 onConnect, OnTap onTap, OnLongPress onLongPress, Function0 onPlateAction) {
        this.onConnect = onConnect;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onPlateAction = onPlateAction;
    }
}
