/*
 * Holds the suspended state of VpnWidgetHost.refreshWidgets between resumptions: the context,
 * manager and widget id arrays kept across suspension points, plus the resumed result and label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class AppWidgetUpdateContinuation extends ContinuationImpl {
    public Context context;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public int[] widgetIdsCopy;
    public Object result;
    public int label;
    public final VpnWidgetHost owner;

    public AppWidgetUpdateContinuation(VpnWidgetHost vpnWidgetHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = vpnWidgetHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption while its low bits keep the suspension point,
        // so refreshWidgets is re-entered with this continuation rather than with new arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWidgets(null, this);
    }
}
