package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of stored and uploaded bug reports: unknown keys ignored, nulls left out. */
object ReportJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }
}
