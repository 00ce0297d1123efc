package com.veldario.vpn.core.cache;

/**
 * Per-config totals read from "config_health" (ConfigHealthDao.stats): successes, failures and the
 * last times of each, 0 when never.
 */
public final class ConfigHealthStat {
    public final String configKey;
    public final int successes;
    public final int failures;
    public final long lastSuccessAt;
    public final long lastFailureAt;
    public final long lastTunVerifiedAt;

    public ConfigHealthStat(String configKey, int successes, int failures, long lastSuccessAt, long lastFailureAt, long lastTunVerifiedAt) {
        this.configKey = configKey;
        this.successes = successes;
        this.failures = failures;
        this.lastSuccessAt = lastSuccessAt;
        this.lastFailureAt = lastFailureAt;
        this.lastTunVerifiedAt = lastTunVerifiedAt;
    }

    public final String getConfigKey() {
        return this.configKey;
    }

    public final int getSuccesses() {
        return this.successes;
    }

    public final int getFailures() {
        return this.failures;
    }

    public final long getLastSuccessAt() {
        return this.lastSuccessAt;
    }

    public final long getLastFailureAt() {
        return this.lastFailureAt;
    }

    public final long getLastTunVerifiedAt() {
        return this.lastTunVerifiedAt;
    }
}
