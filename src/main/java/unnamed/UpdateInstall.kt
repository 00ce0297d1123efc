package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.core.content.FileProvider
import com.veldario.vpn.core.update.ApkInstallResultReceiver
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Installs an update APK (VpnTask case 0 and UpdateManager): a PackageInstaller session restricted
 * to this app's package, its status sent to ApkInstallResultReceiver; or, as the fallback, the
 * system installer opened on the APK through the FileProvider (authority <package>.updates).
 * The same steps as VpnWidgetHost.installApk / promptInstall, kept here so the update path does not
 * wait on the widget host.
 */
object VpnUpdateInstaller {

    @JvmStatic
    @Throws(IOException::class)
    fun install(context: Context, apk: File) {
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        val sessionId = packageInstaller.createSession(params)
        try {
            packageInstaller.openSession(sessionId).use { session ->
                FileInputStream(apk).use { input ->
                    session.openWrite("veldario-update.apk", 0L, apk.length()).use { out ->
                        input.copyTo(out)
                        session.fsync(out)
                    }
                }
                val callback = Intent("com.veldario.vpn.update.INSTALL_STATUS").apply {
                    setPackage(context.packageName)
                    setClass(context, ApkInstallResultReceiver::class.java)
                }
                // Request code = session id, so sessions never share a callback; mutable from
                // Android 12 so the installer can add the status extras.
                val pending = PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    callback,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0),
                )
                session.commit(pending.intentSender)
            }
        } catch (error: Throwable) {
            runCatching { packageInstaller.abandonSession(sessionId) }
            throw error
        }
    }

    @JvmStatic
    fun prompt(context: Context, apk: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", apk)
        val view = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(view)
    }
}
