package com.veldario.vpn.core.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An "app_broadcast" notification already received, in "broadcast_notifications"; a row that
 * exists is not inserted again, so seen stays as it was.
 */
@Entity(tableName = "broadcast_notifications")
public final class BroadcastNotificationEntity {
    @PrimaryKey
    public final String id;
    public final String title;
    public final String body;
    public final long receivedAtMillis;
    public final boolean seen;

    public BroadcastNotificationEntity(String id, String title, String body, long receivedAtMillis, boolean seen) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.receivedAtMillis = receivedAtMillis;
        this.seen = seen;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getReceivedAtMillis() {
        return this.receivedAtMillis;
    }

    public final boolean getSeen() {
        return this.seen;
    }
}
