package unnamed

import kotlin.reflect.KProperty

/**
 * The settings DataStore as the widgets open it (the same "settings" store DataStoreSettings
 * reads): the delegate and the property it is read through.
 */
object WidgetStores {
    @JvmField
    val settingsDelegate: PreferencesStoreDelegate = DataStoreSettings.delegate

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(DataStoreSettings::dataStore)
}
