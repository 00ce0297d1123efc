package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.io.File
import java.security.MessageDigest

/** How a downloaded APK's signer compares with the installed app's. */
enum class SignerMatch { Match, Mismatch, Unknown }

/**
 * Signer check of an update APK against the installed app. Match: the APK is signed by the app's
 * current signer (directly, or by a rotated key whose lineage holds it). Mismatch: both signers
 * could be read and differ. Unknown: either side could not be read.
 */
object ApkSigners {

    fun compareWithInstalled(context: Context, apk: File): SignerMatch {
        val pm = context.packageManager
        val archive = runCatching { pm.getPackageArchiveInfo(apk.path, signerFlags()) }.getOrNull()
            ?: return SignerMatch.Unknown
        val installed = runCatching { pm.getPackageInfo(context.packageName, signerFlags()) }.getOrNull()
            ?: return SignerMatch.Unknown
        val installedCurrent = currentSigners(installed)
        val archiveCurrent = currentSigners(archive)
        if (installedCurrent.isEmpty() || archiveCurrent.isEmpty()) return SignerMatch.Unknown
        if (archiveCurrent == installedCurrent) return SignerMatch.Match
        // A rotated key: the new APK's lineage must hold the installed signer (single signer only).
        if (installedCurrent.size == 1 && archiveCurrent.size == 1 && lineage(archive).containsAll(installedCurrent)) {
            return SignerMatch.Match
        }
        return SignerMatch.Mismatch
    }

    @Suppress("DEPRECATION")
    private fun signerFlags(): Int =
        if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES

    @Suppress("DEPRECATION")
    private fun currentSigners(info: PackageInfo): Set<String> {
        if (Build.VERSION.SDK_INT >= 28) {
            val signing = info.signingInfo
            if (signing != null) {
                val current: Array<Signature>? = if (signing.hasMultipleSigners()) {
                    signing.apkContentsSigners
                } else {
                    // The history ends with the current signer.
                    signing.signingCertificateHistory?.lastOrNull()?.let { arrayOf(it) }
                }
                if (current != null) return digests(current)
            }
        }
        return digests(info.signatures ?: return emptySet())
    }

    private fun lineage(info: PackageInfo): Set<String> {
        if (Build.VERSION.SDK_INT < 28) return emptySet()
        val signing = info.signingInfo ?: return emptySet()
        if (signing.hasMultipleSigners()) return emptySet()
        return digests(signing.signingCertificateHistory ?: return emptySet())
    }

    private fun digests(signatures: Array<Signature>): Set<String> =
        signatures.mapTo(LinkedHashSet()) { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
}
