/*
 * Handles the show-alert broadcast by rebuilding the alert from intent extras and dropping it if
 * any field is missing or invalid. It then checks the alert against the id set stored in shared
 * preferences and, if it is allowed, shows the renewal notification. When the notification is
 * shown, goAsync keeps the broadcast alive and a RefreshCoroutine is launched on a fresh IO scope
 * with the pending result, context and alert. Every other outcome simply returns, so nothing is
 * shown or refreshed.
 */
package com.veldario.vpn.core.notifications;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Set;

import unnamed.AlarmScheduler;
import unnamed.ContextCombiner;
import unnamed.CoroutineUtils2;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSet;
import unnamed.FlowUtils;
import unnamed.PendingIntentHolder;
import unnamed.RefreshCoroutine;
import kotlinx.coroutines.CompletableJob;
import unnamed.ScopeChecks;
import unnamed.StringUtils;
import unnamed.SubscriptionAlertKind;
import unnamed.ValueChecks;
import unnamed.VpnUiHelpers2;
import kotlin.collections.EmptySet;

/**
 * Wakes when a scheduled subscription alert fires, re-reads the alert from the intent and shows
 * its notification if the alert is still registered.
 */
public final class SubscriptionAlertReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored, so the receiver does nothing for broadcasts it was not
        // meant for.
        if (ValueChecks.areEqual(intent.getAction(), "com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT")) {
            String alertId = intent.getStringExtra("alert_id");
            // One empty set serves both as the holder's last argument and as the fallback when the
            // stored id set reads back null.
            Set emptyIds = EmptySet.INSTANCE;
            PendingIntentHolder alert = null;
            if (alertId != null) {
                // Each string extra is required, and a blank value is treated like a missing one,
                // so for example an alert_id of only spaces drops the whole alert.
                if (StringUtils.isBlank(alertId)) {
                    alertId = null;
                }
                if (alertId != null) {
                    String subscriptionId = intent.getStringExtra("subscription_id");
                    if (subscriptionId != null) {
                        if (StringUtils.isBlank(subscriptionId)) {
                            subscriptionId = null;
                        }
                        if (subscriptionId != null) {
                            String title = intent.getStringExtra("title");
                            if (title != null) {
                                if (StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    String body = intent.getStringExtra("body");
                                    if (body != null) {
                                        if (StringUtils.isBlank(body)) {
                                            body = null;
                                        }
                                        if (body != null) {
                                            long longExtra = intent.getLongExtra("trigger_at", 0L);
                                            // A missing trigger_at reads as 0, and 0 or any
                                            // negative time becomes null, which also drops the
                                            // alert.
                                            Long triggerAt = longExtra > 0 ? Long.valueOf(longExtra) : null;
                                            if (triggerAt != null) {
                                                long triggerAtMillis = triggerAt.longValue();
                                                Object kindResult;
                                                // Any exception from reading or resolving the kind
                                                // is caught and turned into a failure, which maps to
                                                // a null kind below and leaves the alert null.
                                                try {
                                                    String kind = intent.getStringExtra("kind");
                                                    kindResult = SubscriptionAlertKind.valueOf(kind == null ? "" : kind);
                                                } catch (Throwable e) {
                                                    kindResult = new kotlin.Result.Failure(e);
                                                }
                                                SubscriptionAlertKind status = (SubscriptionAlertKind) (kindResult instanceof kotlin.Result.Failure ? null : kindResult);
                                                alert = status == null ? null
                                                        : new PendingIntentHolder(alertId, subscriptionId, title, body,
                                                        triggerAtMillis, status, emptyIds);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (alert != null) {
                AlarmScheduler alarmScheduler = AlarmScheduler.INSTANCE;
                String id = alert.alertId;
                SharedPreferences preferences = context.getApplicationContext()
                        .getSharedPreferences("veldario_subscription_alerts", 0);
                // Without a stored id registry every alert is shown; otherwise only registered ids are.
                boolean registered;
                if (!preferences.contains("scheduled_alert_ids")) {
                    registered = true;
                } else {
                    // A stored set that reads back null is treated as empty, so in that case the
                    // id counts as unregistered.
                    Set<String> scheduledIds = preferences.getStringSet("scheduled_alert_ids", emptyIds);
                    registered = (scheduledIds != null ? scheduledIds : emptyIds).contains(id);
                }
                if (registered) {
                    Context applicationContext = context.getApplicationContext();
                    // The refresh is launched only when showRenewalNotification reports true; a
                    // false result ends the broadcast without further work.
                    if (VpnUiHelpers2.showRenewalNotification(applicationContext, alert)) {
                        // goAsync lets the broadcast outlive onReceive, and its PendingResult is
                        // handed to the coroutine below.
                        BroadcastReceiver.PendingResult pendingResult = goAsync();
                        CompletableJob rootJob = FlowUtils.newRootJob();
                        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                        // A new root job on the IO dispatcher is created for each broadcast, so
                        // this work is not tied to any other scope in the file.
                        CoroutineUtils2.launch(ScopeChecks.createScope(ContextCombiner.plus(rootJob, DispatcherSet.IO)),
                                null, null, new RefreshCoroutine(pendingResult, context, alert, null, 4), 3);
                        return;
                    }
                }
            }
        }
    }
}
