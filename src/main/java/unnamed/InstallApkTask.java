package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Installs a downloaded update APK (kind 1) through the package installer (VpnUpdateInstaller). */
public final class InstallApkTask implements Function2 {
    public final Context context;
    public final File apk;
    public final int kind;

    public InstallApkTask(Context context, File apk, Object completion, int kind) {
        this.context = context;
        this.apk = apk;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            VpnUpdateInstaller.install(this.context, this.apk);
        } catch (java.io.IOException e) {
            android.util.Log.w("UpdateInstall", "install failed: " + e.getClass().getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
