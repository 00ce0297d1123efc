package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A release offered by the update feed (GET /api/v0/apps/{app}/update): its version, where to
 * download it (release URL plus https mirrors), its size and SHA-256, and where the offer came from.
 * available is true when the release is newer than the installed app (UpdateClient sets it when
 * the server leaves it out). The feed's verdict and feature switches are read by UpdateClient.
 */
@Serializable
data class UpdateInfo(
    @JvmField val available: Boolean = false,
    @JvmField @SerialName("version_code") val versionCode: Int = 0,
    @JvmField @SerialName("version_name") val version: String? = null,
    @JvmField val url: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val sha256: String? = null,
    @JvmField val mirrors: List<String> = emptyList(),
    @JvmField val source: UpdateSource? = null,
    @JvmField @SerialName("notes_fa") val notesFa: String? = null,
    @JvmField @SerialName("notes_en") val notesEn: String? = null,
)

/** Where an update offer comes from; an offer naming none counts as [DEFAULT]. */
@Serializable
enum class UpdateSource {
    @SerialName("default") DEFAULT,
    @SerialName("release") RELEASE,
    @SerialName("mirror") MIRROR;

    // Java callers reach the constants through the companion, as with generated enum serializers.
    companion object
}

/** The update source first reported in this process (BackgroundTask's update check sets it once). */
object UpdateSettings {
    @JvmField
    val state: ObservableState = object : ObservableState {
        private val ref = AtomicReference<Any?>(null)
        override fun getValue(): Any? = ref.get()
        override fun compareAndSetValue(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
    }
}

/**
 * The user's "later" on a forced update: the release (versionCode) it was given for and until
 * when (epoch ms) the update gate stays open. Stored by UpdateVerdictStore under skip_v1.
 */
@Serializable
data class SkipVerdict(
    @JvmField @SerialName("version_code") val versionCode: Int = 0,
    @JvmField @SerialName("skipped_at") val skippedAt: Long = 0L,
    @JvmField val until: Long = 0L,
)
