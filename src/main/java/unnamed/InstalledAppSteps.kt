package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import com.veldario.vpn.core.cache.ConfigHealthEntity
import kotlinx.coroutines.CoroutineScope

// The steps of ConfigHealthCollector's health and installed-app lists.

/** Newest health rows first (kind 13 for the events, kind 15 for the latencies). */
class HealthEntityComparator(@JvmField val kind: Int) : Comparator<ConfigHealthEntity> {
    override fun compare(a: ConfigHealthEntity, b: ConfigHealthEntity): Int =
        b.occurredAtMillis.compareTo(a.occurredAtMillis)
}

/** Keeps every app but this one (kind 20). */
class PackageNameFilter(private val ownPackage: String, @JvmField val kind: Int) : (ApplicationInfo) -> Boolean {
    override fun invoke(info: ApplicationInfo): Boolean = info.packageName != ownPackage
}

/** Keeps the apps a user can open from the launcher (the ones worth keeping out of the tunnel). */
class InstalledAppFilter(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val pm: PackageManager,
) : (ApplicationInfo) -> Boolean {
    override fun invoke(info: ApplicationInfo): Boolean =
        runCatching { pm.getLaunchIntentForPackage(info.packageName) != null }.getOrDefault(false)
}

/** An installed app with its label and an icon of [iconSizePx] px (null when it cannot be drawn). */
class InstalledAppMapper(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val pm: PackageManager,
    private val iconSizePx: Int,
) : (ApplicationInfo) -> InstalledApp {
    override fun invoke(info: ApplicationInfo): InstalledApp {
        val size = iconSizePx.coerceAtLeast(1)
        val icon = runCatching { pm.getApplicationIcon(info).toBitmap(size, size).asImageBitmap() }.getOrNull()
        val label = runCatching { pm.getApplicationLabel(info).toString() }.getOrDefault(info.packageName)
        return InstalledApp(info.packageName, label, icon)
    }
}

/** Installed apps by label, ignoring case (kind 25). */
class InstalledAppComparator(@JvmField val kind: Int) : Comparator<InstalledApp> {
    override fun compare(a: InstalledApp, b: InstalledApp): Int =
        a.label.lowercase(java.util.Locale.ROOT).compareTo(b.label.lowercase(java.util.Locale.ROOT))
}
