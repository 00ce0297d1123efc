package unnamed

/**
 * The app settings as DashboardViewModel receives them; DataStoreSettings is the one
 * implementation (callers cast to it).
 */
interface SettingsStore

/** The same store under the name VpnTaskContinuation casts to. */
typealias SettingsStoreImpl = DataStoreSettings
