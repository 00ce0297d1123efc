/*
 * Refreshes the info widget: each update calls goAsync and launches a WidgetUpdateTask with last
 * argument 1 on a static default-dispatcher scope.
 */
package com.veldario.vpn.core.vpn;
import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import unnamed.ContextCombiner;
import unnamed.CoroutineUtils2;
import unnamed.DispatcherHolder;
import unnamed.FlowUtils;
import unnamed.ScopeChecks;
import unnamed.WidgetUpdateTask;

/**
 * Launcher info widget without a connect control; updates run asynchronously on a shared scope.
 */
public final class VeldarioInfoWidgetProvider extends AppWidgetProvider {
    /**
     * This scope is separate from the connect widget's, though built the same way.
     */
    public static final CoroutineScope scope = ScopeChecks.createScope(ContextCombiner.plus(FlowUtils.newRootJob(), DispatcherHolder.DEFAULT));

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The pending result goes to the task so the broadcast stays open after onUpdate returns.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineUtils2.launch(scope, null, null, new WidgetUpdateTask(pendingResult, context, appWidgetManager, appWidgetIds, null, 1), 3);
    }
}
