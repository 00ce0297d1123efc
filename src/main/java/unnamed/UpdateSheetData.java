package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The update screen's and sheet's callbacks (DashboardRenderer.createCallbacks): four fixed view
 * model actions and, in the second slot, the caller's dismiss action.
 */
public final class UpdateSheetData {
    public final Function0 first;
    public final Function0 onDismiss;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;

    public UpdateSheetData(Function0 first, Function0 onDismiss, Function0 third, Function0 fourth, Function0 fifth) {
        this.first = first;
        this.onDismiss = onDismiss;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
