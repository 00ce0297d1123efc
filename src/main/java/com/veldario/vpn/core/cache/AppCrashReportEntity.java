package com.veldario.vpn.core.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One crash or ANR report kept in "app_crash_reports" until a batch upload succeeds
 * (AppCrashReportDao.pending / deleteByIds). Column names are the field names.
 */
@Entity(tableName = "app_crash_reports")
public final class AppCrashReportEntity {
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String eventType;
    public final String throwableClass;
    public final String message;
    public final String stacktrace;
    public final String threadName;
    public final String connectionPhase;
    public final String appVersion;
    public final String appEnvironment;
    public final int androidSdk;
    public final String deviceModel;
    public final long occurredAtMillis;

    public AppCrashReportEntity(long id, String eventType, String throwableClass, String message, String stacktrace, String threadName, String connectionPhase, String appVersion, String appEnvironment, int androidSdk, String deviceModel, long occurredAtMillis) {
        this.id = id;
        this.eventType = eventType;
        this.throwableClass = throwableClass;
        this.message = message;
        this.stacktrace = stacktrace;
        this.threadName = threadName;
        this.connectionPhase = connectionPhase;
        this.appVersion = appVersion;
        this.appEnvironment = appEnvironment;
        this.androidSdk = androidSdk;
        this.deviceModel = deviceModel;
        this.occurredAtMillis = occurredAtMillis;
    }

    /** A new row; id 0 lets SQLite pick the next id. */
    public AppCrashReportEntity(String eventType, String throwableClass, String message, String stacktrace, String threadName, String connectionPhase, String appVersion, String appEnvironment, int androidSdk, String deviceModel, long occurredAtMillis) {
        this(0L, eventType, throwableClass, message, stacktrace, threadName, connectionPhase, appVersion, appEnvironment, androidSdk, deviceModel, occurredAtMillis);
    }

    public final long getId() {
        return this.id;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getThrowableClass() {
        return this.throwableClass;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStacktrace() {
        return this.stacktrace;
    }

    public final String getThreadName() {
        return this.threadName;
    }

    public final String getConnectionPhase() {
        return this.connectionPhase;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppEnvironment() {
        return this.appEnvironment;
    }

    public final int getAndroidSdk() {
        return this.androidSdk;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final long getOccurredAtMillis() {
        return this.occurredAtMillis;
    }
}
