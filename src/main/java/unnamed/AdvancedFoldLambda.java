package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account screen's advanced fold row tap: opens or closes the advanced items (expanded). The screen's scope,
 * navigator and item ids are kept as captured (the remember keys); nothing is laid out in this build, so there is
 * no scroll to bring the opened items into view.
 */
public final class AdvancedFoldLambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableValue expanded;
    public final Navigator navigator;
    public final List blockedIds;

    public AdvancedFoldLambda(CoroutineScope scope, MutableValue expanded, Navigator navigator, List blockedIds) {
        this.scope = scope;
        this.expanded = expanded;
        this.navigator = navigator;
        this.blockedIds = blockedIds;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
