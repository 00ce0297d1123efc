/*
 * Handles the connect widget: updates and the custom toggle and best-server actions each call
 * goAsync and launch a task on one static scope, passing the pending result along. Option changes
 * trigger an update only below API 31.
 */
package com.veldario.vpn.core.vpn;
import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ContextCombiner;
import unnamed.CoroutineUtils2;
import unnamed.DispatcherHolder;
import unnamed.FlowUtils;
import unnamed.ScopeChecks;
import unnamed.StateUpdateTask;
import unnamed.ValueChecks;
import unnamed.WidgetUpdateTask;

/**
 * Launcher widget with connect controls. Toggle and best-server taps and widget updates are
 * handled asynchronously on a shared scope.
 */
public final class VeldarioConnectWidgetProvider extends AppWidgetProvider {
    /**
     * One scope on the default dispatcher is shared by every instance of this provider, since the
     * system may create a new receiver object for each broadcast.
     */
    public static final CoroutineScope scope = ScopeChecks.createScope(ContextCombiner.plus(FlowUtils.newRootJob(), DispatcherHolder.DEFAULT));
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);
    /** Set once per process by VeldarioApplication when it starts the widget-state collector. */
    public static final AtomicBoolean warmupStarted = new AtomicBoolean(false);

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // From API 31 on, option changes do not trigger an update here; on older versions they
        // rerun onUpdate for just the changed widget id.
        if (Build.VERSION.SDK_INT >= 31) {
            return;
        }
        onUpdate(context, appWidgetManager, new int[]{appWidgetId});
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive still dispatches the standard widget broadcasts, so onUpdate and
        // onAppWidgetOptionsChanged keep working.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (ValueChecks.areEqual(action, "com.veldario.vpn.action.WIDGET_TOGGLE") || ValueChecks.areEqual(action, "com.veldario.vpn.action.WIDGET_BEST")) {
            Context applicationContext = context.getApplicationContext();
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            CoroutineUtils2.launch(scope, null, null, new StateUpdateTask(action, applicationContext, pendingResult, null, 17), 3);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The same WidgetUpdateTask is used by the info widget with last argument 1; this provider
        // passes 0.
        CoroutineUtils2.launch(scope, null, null, new WidgetUpdateTask(pendingResult, context, appWidgetManager, appWidgetIds, null, 0), 3);
    }
}
