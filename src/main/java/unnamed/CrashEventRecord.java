package unnamed;

import com.veldario.vpn.core.cache.AppCrashReportEntity;

/**
 * One crash or ANR report as the app builds it (AnrWatchdog) and as it reads it back from
 * app_crash_reports for upload (CoroutineTask3.flushCrashReports). Same fields as the stored row,
 * without its id.
 */
public final class CrashEventRecord {
    public final String eventType;
    public final String throwableClass;
    public final String message;
    public final String stackTrace;
    public final String threadName;
    public final String connectionPhase;
    public final String appVersion;
    public final String appEnvironment;
    public final int androidSdk;
    public final String deviceModel;
    public final long occurredAtMillis;

    public CrashEventRecord(String eventType, String throwableClass, String message, String stackTrace, String threadName, String connectionPhase, String appVersion, String appEnvironment, int androidSdk, String deviceModel, long occurredAtMillis) {
        this.eventType = eventType;
        this.throwableClass = throwableClass;
        this.message = message;
        this.stackTrace = stackTrace;
        this.threadName = threadName;
        this.connectionPhase = connectionPhase;
        this.appVersion = appVersion;
        this.appEnvironment = appEnvironment;
        this.androidSdk = androidSdk;
        this.deviceModel = deviceModel;
        this.occurredAtMillis = occurredAtMillis;
    }

    /** The new row for this report; SQLite picks its id. */
    public final AppCrashReportEntity toEntity() {
        return new AppCrashReportEntity(this.eventType, this.throwableClass, this.message, this.stackTrace, this.threadName, this.connectionPhase, this.appVersion, this.appEnvironment, this.androidSdk, this.deviceModel, this.occurredAtMillis);
    }

    /** The body of the support report: one "key: value" line per field, then the trace. */
    public final String toPayload() {
        return "type: " + this.eventType + "\nthrowable: " + this.throwableClass + "\nmessage: " + this.message
                + "\nthread: " + this.threadName + "\nphase: " + this.connectionPhase + "\nversion: " + this.appVersion
                + " (" + this.appEnvironment + ")\nsdk: " + this.androidSdk + "\ndevice: " + this.deviceModel
                + "\noccurredAt: " + this.occurredAtMillis + "\n\n" + this.stackTrace;
    }

    /** Short title text: the message, or the throwable class when the message is blank, cut to 120 characters. */
    public final String summary() {
        String text = (this.message == null || StringUtils.isBlank(this.message)) ? this.throwableClass : this.message;
        return CrashEventMapper.cut(120, text == null ? "unknown" : text);
    }

    @Override
    public final String toString() {
        return "CrashEventRecord(eventType=" + this.eventType + ", throwableClass=" + this.throwableClass + ", threadName=" + this.threadName + ", occurredAtMillis=" + this.occurredAtMillis + ")";
    }
}
