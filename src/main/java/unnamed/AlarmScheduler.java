package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.veldario.vpn.core.notifications.SubscriptionAlertReceiver;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Schedules the subscription alerts as alarms for SubscriptionAlertReceiver. The ids of the alerts in force
 * are kept in veldario_subscription_alerts/scheduled_alert_ids; the receiver shows an alert only while its id
 * is there, so an alert replaced or withdrawn before it fires stays silent even if its alarm was not cancelled.
 */
public final class AlarmScheduler {
    public static final AlarmScheduler INSTANCE = new AlarmScheduler();
    public static final String ACTION = "com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT";
    public static final String PREFS = "veldario_subscription_alerts";
    public static final String KEY_IDS = "scheduled_alert_ids";

    private AlarmScheduler() {
    }

    /** The broadcast an alert's alarm sends, with the extras the receiver rebuilds the alert from. */
    public final PendingIntent alarmIntent(Context context, String alertId, PendingIntentHolder alert) {
        Intent intent = new Intent(context, SubscriptionAlertReceiver.class).setAction(ACTION);
        if (alert != null) {
            intent.putExtra("alert_id", alert.alertId);
            intent.putExtra("subscription_id", alert.subscriptionId);
            intent.putExtra("title", alert.title);
            intent.putExtra("body", alert.body);
            intent.putExtra("trigger_at", alert.triggerAtMillis);
            intent.putExtra("kind", alert.kind.name());
        }
        return PendingIntent.getBroadcast(context, alertId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Replaces the scheduled alerts by the given ones: alarms of ids no longer given are cancelled, alerts whose
     * time has passed are not scheduled, and the id registry is rewritten.
     */
    public final void schedule(Context context, List<PendingIntentHolder> alerts, long nowMillis) {
        Context app = context.getApplicationContext();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences preferences = app.getSharedPreferences(PREFS, 0);
        Set<String> previous = preferences.getStringSet(KEY_IDS, new HashSet<String>());
        Set<String> ids = new HashSet<>();
        for (PendingIntentHolder alert : alerts) {
            if (alert.triggerAtMillis <= nowMillis) {
                continue;
            }
            ids.add(alert.alertId);
            if (alarmManager != null) {
                // Inexact is enough for a notice days ahead and needs no exact-alarm permission.
                alarmManager.set(AlarmManager.RTC_WAKEUP, alert.triggerAtMillis, alarmIntent(app, alert.alertId, alert));
            }
        }
        if (previous != null && alarmManager != null) {
            for (String old : previous) {
                if (!ids.contains(old)) {
                    alarmManager.cancel(alarmIntent(app, old, null));
                }
            }
        }
        preferences.edit().putStringSet(KEY_IDS, ids).apply();
    }
}
