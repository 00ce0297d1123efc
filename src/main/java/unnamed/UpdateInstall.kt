package unnamed

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * Installs an update APK (VpnTask case 0 and UpdateManager): the name the update path calls for
 * VpnWidgetHost's installer — a PackageInstaller session whose status goes to
 * ApkInstallResultReceiver, or, as the fallback, the system installer opened on the APK through
 * the FileProvider.
 */
object VpnUpdateInstaller {

    @JvmStatic
    @Throws(IOException::class)
    fun install(context: Context, apk: File) = VpnWidgetHost.installApk(context, apk)

    @JvmStatic
    fun prompt(context: Context, apk: File) = VpnWidgetHost.promptInstall(context, apk)
}
