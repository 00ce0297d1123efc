package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of UiHelpers sections, by kind: 8 RouteCheckSection(state, actions, modifier),
 * 17 OrderDetailsSection(state, secondsLeft, actions), 18 StoreOrderScreen(screenState, actions, modifier).
 */
public final class SectionRestartBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public SectionRestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                UiHelpers.RouteCheckSection((RouteCheck) this.first, (PainterHolder) this.second, (Modifier2) this.third, composer, flags);
                break;
            case 17:
                UiHelpers.OrderDetailsSection((StoreOrderState) this.first, (Long) this.second, (StoreActions) this.third, composer, flags);
                break;
            case 18:
                UiHelpers.StoreOrderScreen((StoreOrderScreenState) this.first, (StoreActions) this.second, (Modifier2) this.third, composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
