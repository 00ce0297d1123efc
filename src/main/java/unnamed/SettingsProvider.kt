package unnamed

/** Holds the app's current [AppSettings]; [current] reads them, [update] replaces them. */
object SettingsProvider {
    @Volatile
    private var settings: AppSettings = AppSettings()

    @JvmStatic
    fun current(): AppSettings = settings

    @JvmStatic
    fun update(value: AppSettings) {
        settings = value
    }
}
