package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Drops the APK kept waiting for the install permission (kind 1), as the install now starts. */
public final class ClearInstallTask implements Function2 {
    public final ApiService apiService;
    public final int kind;

    public ClearInstallTask(ApiService apiService, Object completion, int kind) {
        this.apiService = apiService;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PendingApkTask.clear();
        return Unit.INSTANCE;
    }
}
