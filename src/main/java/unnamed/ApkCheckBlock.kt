package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update APK check and session install run on the IO dispatcher (VpnWidgetHost.installIfNeeded;
 * the same step as VpnTask case 0). The APK is accepted only when its package name is this app's;
 * then it is installed through a PackageInstaller session. The result is null when refused, false
 * when the session took it, and true when the session install failed, so the caller falls back to
 * the system installer view.
 */
class ApkCheckBlock(
    @JvmField val context: Context,
    @JvmField val apk: File,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val accepted = runCatching {
            val packageName = context.packageManager.getPackageArchiveInfo(apk.path, 0)?.packageName
            packageName != null && packageName.isNotBlank() && packageName == context.packageName
        }.getOrDefault(false)
        if (!accepted) {
            Log.w("VeldarioVpn", "update refused: the APK is not this app's package")
            return null
        }
        val failure = runCatching { VpnWidgetHost.installApk(context, apk) }.exceptionOrNull()
        if (failure != null) {
            Log.w("VeldarioVpn", "session install failed, falling back to view: " + failure.javaClass.simpleName)
        }
        return failure != null
    }
}
