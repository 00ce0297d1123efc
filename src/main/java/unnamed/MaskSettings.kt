package unnamed

import com.veldario.vpn.core.model.FinalMaskMode
import kotlinx.serialization.json.Json

/** The mask settings a reset goes back to (applyStoredSettings). */
data class MaskSettings(
    @JvmField val displayName: String,
    @JvmField val ipl: Boolean,
    @JvmField val freeTrial: Boolean,
    @JvmField val maskMode: FinalMaskMode,
    @JvmField val extraMaskEnabled: Boolean,
) {
    companion object {
        /** As a fresh install stores them (DataStoreSettings defaults). */
        @JvmField
        val DEFAULT = MaskSettings("", false, true, FinalMaskMode.Smart, false)
    }
}

/** The routing settings (AppSettings) as the JSON text they are saved as. */
object RoutingConfigCodec {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    @JvmStatic
    fun encode(settings: AppSettings): String = json.encodeToString(AppSettings.serializer(), settings)

    @JvmStatic
    fun decode(text: String): AppSettings = json.decodeFromString(AppSettings.serializer(), text)
}
