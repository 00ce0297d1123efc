package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of the device registration POST (DeviceIdentity.endpointUrl, BackgroundJob case 2). */
@Serializable
data class DeviceRegistrationPayload(
    @SerialName("install_id") val installId: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("flags_key") val flagsKey: String? = null,
    @SerialName("model") val model: String,
)
