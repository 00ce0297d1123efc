package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The handlers of the Iranian-apps picker in settings: the search, toggling one app, picking a whole
 * group (the apps picker list calls them through PickCallback), and the floating bar's primary action.
 */
public final class ClickActions implements PickCallback {
    public final Function1 onQuery;
    public final Function2 onToggle;
    public final Function1 onPickGroup;
    public final Function0 primaryAction;

    public ClickActions(Function1 onQuery, Function2 onToggle, Function1 onPickGroup, Function0 primaryAction) {
        this.onQuery = onQuery;
        this.onToggle = onToggle;
        this.onPickGroup = onPickGroup;
        this.primaryAction = primaryAction;
    }

    @Override
    public void onQueryChange(String query) {
        this.onQuery.invoke(query);
    }

    @Override
    public void onAppToggle(String packageName, boolean picked) {
        this.onToggle.invoke(packageName, picked);
    }

    @Override
    public void onPickAll(List packageNames) {
        this.onPickGroup.invoke(packageNames);
    }
}
