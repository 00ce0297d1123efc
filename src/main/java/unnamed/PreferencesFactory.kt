package unnamed

import android.content.Context

/**
 * Makes the [PreferenceStore] the connect path reads (VpnConnector2, SubscriptionGate). Java code
 * that wants DataStore's empty preferences imports androidx.datastore.preferences.core.PreferencesFactory.
 */
object PreferencesFactory {
    @JvmStatic
    fun create(context: Context): PreferenceStore {
        val appContext = context.applicationContext ?: context
        return PreferenceStore(appContext, ApiClientHolder(appContext))
    }
}
