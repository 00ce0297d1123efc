/*
 * Zero-argument callback whose action on the PurchaseViewModel depends on the id fixed at
 * construction. Ids 0 and 4 call trackEvent with an empty string and 2 with "store", 1 refreshes
 * the account and 3 requests a gift. Id 5 starts a notice for the current order, and any other id
 * starts an update check for a delivered order; every branch returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoreActionTask implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    public final int $r8$classId;
    public final PurchaseViewModel this$0;

    public StoreActionTask(PurchaseViewModel purchaseViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = purchaseViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        PurchaseViewModel purchaseViewModel = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Set set = PurchaseViewModel.SOURCES;
                purchaseViewModel.trackEvent("");
                return unit;
            }
            case 1:
                purchaseViewModel.refreshAccount();
                return unit;
            case 2:
                purchaseViewModel.trackEvent("store");
                return unit;
            case 3:
                purchaseViewModel.requestGift();
                return unit;
            case 4: {
                Set set = PurchaseViewModel.SOURCES;
                purchaseViewModel.trackEvent("");
                return unit;
            }
            case 5:
                PurchaseViewModel purchaseViewModel2 = this.this$0;
                StoreOrderState orderState = purchaseViewModel2.getOrderState();
                // Nothing happens unless an order state exists and settings.value is non-null.
                if (orderState != null) {
                    String str = purchaseViewModel2.settings.value;
                    if (str != null) {
                        // The stored state is replaced before the coroutine starts, while
                        // NoticeEvent still receives the earlier orderState.
                        purchaseViewModel2.setOrderState(StoreOrderState.copy$default(orderState, null, false, true, false, false, null, null, 219));
                        vx.s(purchaseViewModel2.scope, null, null, new NoticeEvent(purchaseViewModel2, orderState, str, null, 21), 3);
                    }
                }
                return unit;
            default:
                StoreOrderState orderState2 = purchaseViewModel.getOrderState();
                // Only an order whose status equals "delivered" starts the check.
                if (orderState2 != null && rb2.A(orderState2.order.status, "delivered")) {
                    vx.s(purchaseViewModel.scope, null, null, new UpdateCheck(purchaseViewModel, orderState2, null, 20), 3);
                }
                return unit;
        }
    }
}
