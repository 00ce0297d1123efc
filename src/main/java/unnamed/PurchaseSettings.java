package unnamed;

import java.util.Objects;

/**
 * The store screen's selection state, changed only through copies (StringActionFunction kinds 0-2):
 * the catalog's plans, wallet and open order as loaded, the selected plan, the selected subscription
 * group (kept only as its hash, like PurchaseViewModel.deviceId), a promo code, the busy flags, the
 * last error and a notice. copy$default keeps every field whose mask bit (bit i for field i) is set.
 */
public final class PurchaseSettings {
    public final Object plans;
    public final Object wallet;
    public final Object order;
    public final String selectedPlanId;
    public final String groupKeyHash;
    public final String promoCode;
    public final boolean loading;
    public final String error;
    public final Object receipt;
    public final boolean submitting;
    public final String notice;

    public PurchaseSettings(Object plans, Object wallet, Object order, String selectedPlanId, String groupKeyHash, String promoCode, boolean loading,
            String error, Object receipt, boolean submitting, String notice) {
        this.plans = plans;
        this.wallet = wallet;
        this.order = order;
        this.selectedPlanId = selectedPlanId;
        this.groupKeyHash = groupKeyHash;
        this.promoCode = promoCode;
        this.loading = loading;
        this.error = error;
        this.receipt = receipt;
        this.submitting = submitting;
        this.notice = notice;
    }

    public static PurchaseSettings copy$default(PurchaseSettings s, Object plans, Object wallet, Object order, String selectedPlanId, String groupKeyHash,
            String promoCode, boolean loading, String error, Object receipt, boolean submitting, String notice, int mask) {
        return new PurchaseSettings((mask & 1) != 0 ? s.plans : plans, (mask & 2) != 0 ? s.wallet : wallet, (mask & 4) != 0 ? s.order : order,
                (mask & 8) != 0 ? s.selectedPlanId : selectedPlanId, (mask & 16) != 0 ? s.groupKeyHash : groupKeyHash,
                (mask & 32) != 0 ? s.promoCode : promoCode, (mask & 64) != 0 ? s.loading : loading, (mask & 128) != 0 ? s.error : error,
                (mask & 256) != 0 ? s.receipt : receipt, (mask & 512) != 0 ? s.submitting : submitting, (mask & 1024) != 0 ? s.notice : notice);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PurchaseSettings)) {
            return false;
        }
        PurchaseSettings o = (PurchaseSettings) other;
        return Objects.equals(plans, o.plans) && Objects.equals(wallet, o.wallet) && Objects.equals(order, o.order)
                && Objects.equals(selectedPlanId, o.selectedPlanId) && Objects.equals(groupKeyHash, o.groupKeyHash)
                && Objects.equals(promoCode, o.promoCode) && loading == o.loading && Objects.equals(error, o.error)
                && Objects.equals(receipt, o.receipt) && submitting == o.submitting && Objects.equals(notice, o.notice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plans, wallet, order, selectedPlanId, groupKeyHash, promoCode, loading, error, receipt, submitting, notice);
    }
}
