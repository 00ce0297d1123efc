package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies of the store order. Kind 1 (colors, order, actions): the order itself (its plan and its status).
 * The note form (amount, colors, note): the merchant's note on how to pay.
 */
public final class OrderCardContent implements Function3 {
    public final int kind;
    public final AppColors colors;
    public final StoreOrder order;
    public final StoreActions actions;
    public final String amount;
    public final String note;

    public OrderCardContent(AppColors colors, StoreOrder order, StoreActions actions, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.order = order;
        this.actions = actions;
        this.amount = null;
        this.note = null;
    }

    public OrderCardContent(String amount, AppColors colors, String note) {
        this.kind = 2;
        this.colors = colors;
        this.order = null;
        this.actions = null;
        this.amount = amount;
        this.note = note;
    }

    /** (ColumnScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppLanguage language = Localization.currentLanguage((Composer) composer);
        if (this.kind == 1) {
            UiNode title = UiWidgets.widget("text", StoreStrings.orderTitle.resolve(language), composer);
            if (title != null) {
                title.testTag = "store_order_title";
            }
            if (this.order.plan != null) {
                UiWidgets.widget("text", StoreUiUtils.planLabel(this.order.plan).resolve(language), composer);
            }
            UiNode status = UiWidgets.widget("text", StoreStrings.statusLabel(this.order.status).resolve(language), composer);
            if (status != null) {
                status.testTag = "store_order_status";
            }
        } else {
            UiNode note = UiWidgets.widget("text", this.note, composer);
            if (note != null) {
                note.testTag = "store_order_note";
            }
        }
        return Unit.INSTANCE;
    }
}
