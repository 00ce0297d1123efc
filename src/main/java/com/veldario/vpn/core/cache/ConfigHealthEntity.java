package com.veldario.vpn.core.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One connection outcome of a config in "config_health". event is one of connect_success,
 * connect_failure, reconnect, mid_session_drop, throttled, degraded_failover
 * (SharedUtils.toHealthEvent); configKey is the subscription's health key.
 */
@Entity(tableName = "config_health")
public final class ConfigHealthEntity {
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String configKey;
    public final String remark;
    public final String host;
    public final String event;
    public final String reason;
    public final Integer latencyMs;
    /** True when traffic was seen through the tunnel for this outcome. */
    public final boolean tunVerified;
    public final long occurredAtMillis;

    public ConfigHealthEntity(long id, String configKey, String remark, String host, String event, String reason, Integer latencyMs, boolean tunVerified, long occurredAtMillis) {
        this.id = id;
        this.configKey = configKey;
        this.remark = remark;
        this.host = host;
        this.event = event;
        this.reason = reason;
        this.latencyMs = latencyMs;
        this.tunVerified = tunVerified;
        this.occurredAtMillis = occurredAtMillis;
    }

    public final long getId() {
        return this.id;
    }

    public final String getConfigKey() {
        return this.configKey;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getReason() {
        return this.reason;
    }

    public final Integer getLatencyMs() {
        return this.latencyMs;
    }

    public final boolean getTunVerified() {
        return this.tunVerified;
    }

    public final long getOccurredAtMillis() {
        return this.occurredAtMillis;
    }
}
