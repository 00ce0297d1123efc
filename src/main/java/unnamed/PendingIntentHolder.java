package unnamed;

import java.util.Set;

/**
 * One subscription alert (expiry or traffic) as AlarmScheduler schedules it and SubscriptionAlertReceiver
 * rebuilds it from the alarm's intent: its id, the subscription it is about, the notification's title and
 * text, when it fires, its kind, and the other alert ids it stands for (empty when rebuilt from an intent).
 */
public final class PendingIntentHolder {
    public final String alertId;
    public final String subscriptionId;
    public final String title;
    public final String body;
    public final long triggerAtMillis;
    public final SubscriptionAlertKind kind;
    public final Set coveredIds;

    public PendingIntentHolder(String alertId, String subscriptionId, String title, String body, long triggerAtMillis, SubscriptionAlertKind kind, Set coveredIds) {
        this.alertId = alertId;
        this.subscriptionId = subscriptionId;
        this.title = title;
        this.body = body;
        this.triggerAtMillis = triggerAtMillis;
        this.kind = kind;
        this.coveredIds = coveredIds;
    }

    /** The alert id under the name the Kotlin side reads (holder.id). */
    public final String getId() {
        return this.alertId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingIntentHolder)) {
            return false;
        }
        PendingIntentHolder that = (PendingIntentHolder) other;
        return this.alertId.equals(that.alertId) && this.subscriptionId.equals(that.subscriptionId) && this.title.equals(that.title)
                && this.body.equals(that.body) && this.triggerAtMillis == that.triggerAtMillis && this.kind == that.kind
                && this.coveredIds.equals(that.coveredIds);
    }

    @Override
    public final int hashCode() {
        int result = this.alertId.hashCode();
        result = result * 31 + this.subscriptionId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + Long.hashCode(this.triggerAtMillis);
        result = result * 31 + this.kind.hashCode();
        return result * 31 + this.coveredIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingIntentHolder(alertId=" + this.alertId + ", subscriptionId=" + this.subscriptionId + ", title=" + this.title
                + ", body=" + this.body + ", triggerAtMillis=" + this.triggerAtMillis + ", kind=" + this.kind + ", coveredIds=" + this.coveredIds + ")";
    }
}
