package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of UiHelpers rows, by kind: 9 AlwaysOnRow(onOpenSystemSettings, modifier), 10 CheckRow(item,
 * modifier), 14 StoreConnectionCard(state, actions). Each recomposes the row with its first arguments.
 */
public final class RowRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RowRestartBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                UiHelpers.AlwaysOnRow((Function0) this.first, (Modifier2) this.second, composer, flags);
                break;
            case 10:
                UiHelpers.CheckRow((CheckItem) this.first, (Modifier2) this.second, composer, flags);
                break;
            default:
                UiHelpers.StoreConnectionCard((StoreOrderState) this.first, (StoreActions) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
