package com.veldario.vpn.core.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One diagnostic event in "app_diagnostics". Repeats of the same code, severity and message
 * within the merge window raise count and lastSeenAtMillis of one row (AppDiagnostics.insertAggregated).
 */
@Entity(tableName = "app_diagnostics")
public final class AppDiagnosticEntity {
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final long timestamp;
    public final String code;
    public final String severity;
    public final String message;
    public final String stack;
    public final String profileHash;
    public final String configHash;
    public final String networkType;
    public final String deviceId;
    public final int count;
    public final long lastSeenAtMillis;

    public AppDiagnosticEntity(long id, long timestamp, String code, String severity, String message, String stack, String profileHash, String configHash, String networkType, String deviceId, int count, long lastSeenAtMillis) {
        this.id = id;
        this.timestamp = timestamp;
        this.code = code;
        this.severity = severity;
        this.message = message;
        this.stack = stack;
        this.profileHash = profileHash;
        this.configHash = configHash;
        this.networkType = networkType;
        this.deviceId = deviceId;
        this.count = count;
        this.lastSeenAtMillis = lastSeenAtMillis;
    }

    public final long getId() {
        return this.id;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getSeverity() {
        return this.severity;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStack() {
        return this.stack;
    }

    public final String getProfileHash() {
        return this.profileHash;
    }

    public final String getConfigHash() {
        return this.configHash;
    }

    public final String getNetworkType() {
        return this.networkType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getLastSeenAtMillis() {
        return this.lastSeenAtMillis;
    }
}
