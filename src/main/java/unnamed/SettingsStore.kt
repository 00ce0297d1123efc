package unnamed

import kotlinx.coroutines.flow.first

/**
 * The app settings as DashboardViewModel receives them; DataStoreSettings is the one
 * implementation (callers cast to it).
 */
interface SettingsStore

/** The same store under the name VpnTaskContinuation casts to. */
typealias SettingsStoreImpl = DataStoreSettings

/** Saves the routing settings (the store behind the interface is DataStoreSettings). */
suspend fun SettingsStore.save(settings: AppSettings) = (this as DataStoreSettings).save(settings)

/**
 * Queues [link] for the import sheet, which previews it (DashboardViewModel watches pendingLink);
 * a link already waiting is only replaced when [force] is set.
 */
suspend fun SettingsStore.fetchImportPreview(link: String, force: Boolean) {
    val settings = this as DataStoreSettings
    val trimmed = link.trim()
    if (trimmed.isEmpty()) return
    if (!force && !settings.pendingLink.first().isNullOrBlank()) return
    settings.setPendingLink(trimmed)
}
