/*
 * Holds everything the account list's item content needs and, when invoked with a ListScope,
 * registers one item block covering the whole items list. All sixteen captured values go unchanged
 * to a single AccountAlertsContent, so every item shares the same states, scope and callbacks.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Class: ListBuilderLambda
// Superclass: Object
// Interfaces: Function1
/** The account screen's lazy list: one AccountAlertsContent item per alert kind in items, keyed by the kind. */
public final class ListBuilderLambda implements Function1 {
    public final List items;
    public final AccountInfo config;
    public final boolean enabled;
    public final ToggleHolder sizes;
    public final PlanDetails style;
    public final ArrayList list;
    public final MutableState header;
    public final Function0 onClick;
    public final ScreenStyles footer;
    public final MutableState caption;
    public final AccountActions state;
    public final CoroutineScope scope;
    public final Navigator layout;
    public final MutableState badge;
    public final MutableIntStateImpl counter;
    public final MutableState selected;

    public ListBuilderLambda(List itemList, AccountInfo listConfig, boolean z, ToggleHolder toggleHolder, PlanDetails listStyle, ArrayList arrayList, MutableState mutableState, Function0 function0, ScreenStyles footerContent, MutableState mutableState2, AccountActions listState, CoroutineScope coroutineScope, Navigator layoutHolder, MutableState mutableState3, MutableIntStateImpl mutableIntStateImpl, MutableState mutableState4) {
        this.items = itemList;
        this.config = listConfig;
        this.enabled = z;
        this.sizes = toggleHolder;
        this.style = listStyle;
        this.list = arrayList;
        this.header = mutableState;
        this.onClick = function0;
        this.footer = footerContent;
        this.caption = mutableState2;
        this.state = listState;
        this.scope = coroutineScope;
        this.layout = layoutHolder;
        this.badge = mutableState3;
        this.counter = mutableIntStateImpl;
        this.selected = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        ItemKeyProvider keyProvider = new ItemKeyProvider(6);
        List itemList = this.items;
        // The item count is taken each time invoke runs. The key block, content-type block and
        // content all read the same itemList reference.
        int size = itemList.size();
        SnapshotBlock keyBlock = new SnapshotBlock(0, keyProvider, itemList);
        ContentTypeBlock typeBlock = new ContentTypeBlock(0, itemList);
        // The four MutableState fields are cast to MutableValue here, so each passed-in state must
        // also implement MutableValue or invoke throws ClassCastException. itemList is passed
        // twice: once as the content source and again in a later parameter slot.
        AccountAlertsContent itemListContent = new AccountAlertsContent(itemList, this.config, this.enabled, this.sizes, this.style, this.list, (MutableValue) this.header, this.onClick, this.footer, (MutableValue) this.caption, this.state, this.scope, this.layout, itemList, (MutableValue) this.badge, this.counter, (MutableValue) this.selected);
        // The content is wrapped in a Composable with a fixed key and a true flag. Each invoke
        // builds a new wrapper, but around the same captured values, so state held in them
        // survives list rebuilds.
        listScope.items(size, keyBlock, typeBlock, new Composable(itemListContent, true, 802480018));
        return Unit.INSTANCE;
    }
}
