package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ConnectComposablesKt.ConnectCard: recomposes it with the arguments of its first call, forced. */
public final class ConnectCardRestart implements Function2 {
    public final ConnectState state;
    public final PlateMotion plateMotion;
    public final boolean interactive;
    public final OnTap onTap;
    public final OnLongPress onLongPress;
    public final Function0 onPlateAction;
    public final Modifier modifier;
    public final int changed;

    public ConnectCardRestart(ConnectState state, PlateMotion plateMotion, boolean interactive, OnTap onTap, OnLongPress onLongPress, Function0 onPlateAction, Modifier modifier, int changed) {
        this.state = state;
        this.plateMotion = plateMotion;
        this.interactive = interactive;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onPlateAction = onPlateAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectComposablesKt.ConnectCard(this.state, this.plateMotion, this.interactive, this.onTap, this.onLongPress, this.onPlateAction, this.modifier,
                (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
