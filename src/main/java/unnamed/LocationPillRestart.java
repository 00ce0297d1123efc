package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ConnectComposablesKt.LocationPill: recomposes it with the arguments of its first call, forced. */
public final class LocationPillRestart implements Function2 {
    public final Plate plate;
    public final PlateMotion plateMotion;
    public final boolean interactive;
    public final OnTap onTap;
    public final OnLongPress onLongPress;
    public final Function0 onPlateAction;
    public final int changed;

    public LocationPillRestart(Plate plate, PlateMotion plateMotion, boolean interactive, OnTap onTap, OnLongPress onLongPress, Function0 onPlateAction, int changed) {
        this.plate = plate;
        this.plateMotion = plateMotion;
        this.interactive = interactive;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onPlateAction = onPlateAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectComposablesKt.LocationPill(this.plate, this.plateMotion, this.interactive, this.onTap, this.onLongPress, this.onPlateAction,
                (Composer) composer, ChangedFlags.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
