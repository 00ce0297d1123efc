package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a downloaded APK waiting (kind 24) while the user allows installs from this app; the install resumes
 * from it once the permission is there (pending()), and ClearInstallTask drops it.
 */
public final class PendingApkTask implements Function2 {
    private static final AtomicReference<File> PENDING = new AtomicReference<>();

    public final ApiService apiService;
    public final File apk;
    public final int kind;

    public PendingApkTask(ApiService apiService, File apk, Object completion, int kind) {
        this.apiService = apiService;
        this.apk = apk;
        this.kind = kind;
    }

    /** The APK waiting for the install permission, or null. */
    public static File pending() {
        return PENDING.get();
    }

    static void clear() {
        PENDING.set(null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PENDING.set(this.apk);
        return Unit.INSTANCE;
    }
}
