package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One release in an update verdict (UpdateVerdict.latest and missed_releases): its version code and
 * name, when it was published (ISO-8601) and its notes in Persian and English. The default, all
 * empty, stands for "no release known".
 */
@Serializable
data class ExtraData(
    @JvmField @SerialName("version_code") val versionCode: Int = 0,
    @JvmField @SerialName("version_name") val versionName: String = "",
    @JvmField @SerialName("published_at") val publishedAt: String? = null,
    @JvmField @SerialName("notes_fa") val notesFa: String? = null,
    @JvmField @SerialName("notes_en") val notesEn: String? = null,
)

/** The name UpdateVerdictSerializer uses for ExtraData's generated serializer. */
object ExtraDataSerializer : KSerializer<ExtraData> by ExtraData.serializer()
