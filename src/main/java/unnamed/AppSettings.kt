package unnamed

import kotlinx.serialization.Serializable

/**
 * The routing settings kept as JSON in the settings DataStore (DataStoreSettings.routingSettings):
 * a switch, whether the setting is on, and the key pair generated when it is first turned on.
 * Blank keys mean none were generated yet.
 */
@Serializable
data class AppSettings(
    /** Set by the dashboard switch that registers the device (SwitchStateContinuation). */
    val optIn: Boolean = false,
    val enabled: Boolean = false,
    val publicKey: String = "",
    val privateKey: String = "",
) {
    /** Read after saving: the settings are applied only while enabled. */
    val active: Boolean get() = enabled
}
