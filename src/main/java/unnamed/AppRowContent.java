package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One app row of the Iranian-apps list (LazyItemScope, index): its label with a check, picked or not. */
public final class AppRowContent implements Function4 {
    public final List apps;
    public final AppPickerState state;
    public final PickCallback callback;

    public AppRowContent(List apps, AppPickerState state, PickCallback callback) {
        this.apps = apps;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        row(this.apps.get(((Number) index).intValue()), this.state, this.callback, composer);
        return Unit.INSTANCE;
    }

    static void row(Object app, AppPickerState state, PickCallback callback, Object composer) {
        String packageName = PickerApps.packageOf(app);
        UiNode node = UiWidgets.widget("Checkbox", PickerApps.labelOf(app), state.isPicked(packageName), (Function1) picked -> {
            callback.onAppToggle(packageName, (Boolean) picked);
            return Unit.INSTANCE;
        }, composer);
        if (node != null) {
            node.testTag = "iran_app_" + packageName;
        }
    }
}
