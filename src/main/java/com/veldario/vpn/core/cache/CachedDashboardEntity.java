package com.veldario.vpn.core.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The last dashboard answer, kept as JSON in "cached_dashboard" under a key (one per account), so
 * the dashboard can be shown at start before the network answers.
 */
@Entity(tableName = "cached_dashboard")
public final class CachedDashboardEntity {
    @PrimaryKey
    public final String cacheKey;
    public final String json;
    public final long savedAtMillis;

    public CachedDashboardEntity(String cacheKey, String json, long savedAtMillis) {
        this.cacheKey = cacheKey;
        this.json = json;
        this.savedAtMillis = savedAtMillis;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }

    public final String getJson() {
        return this.json;
    }

    public final long getSavedAtMillis() {
        return this.savedAtMillis;
    }
}
