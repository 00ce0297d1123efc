package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of an app in a lazy list (kind 7): its package name. */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app) {
        return PickerApps.packageOf(app);
    }
}
