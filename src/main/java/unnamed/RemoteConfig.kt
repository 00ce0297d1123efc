/*
 * Fetches the remote rankings response, stores the parsed rankings in a volatile map and, when a
 * context is given, caches the reported ASN together with the active network's handle. refresh
 * forwards to refreshConfig, which calls parseRankings to turn the raw body into key-value pairs.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object RemoteConfig {
    /**
     * Volatile so that other threads see the new map once a refresh replaces it as a whole.
     */
    @Volatile
    var rankings: Map<String, String> = emptyMap()

    /**
     * Built once at object initialization; trailing slashes on the origin are trimmed so the
     * appended path does not get a doubled slash.
     */
    @Volatile
    var configUrl: String = buildString {
        append(com.veldario.vpn.core.network.ApiBaseOverride.originOr("https://app.service.example").trimEnd('/'))
        append("/api/v0/app/config-rankings?platform=android")
    }

    val json: Json = Json { ignoreUnknownKeys = true }

    /** The start-up form: the rankings come from [configUrl], so [services] is not needed for the fetch. */
    suspend fun refresh(context: Context?, @Suppress("UNUSED_PARAMETER") services: ApiClientHolder) = refreshConfig(context)

    suspend fun refreshConfig(context: Context?) {
        // Returns without fetching when the current config has no links.
        if (!AppConfig.current.hasLinks) return

        // The fetch runs on the IO dispatcher; a null body leaves everything unchanged.
        val body: String? = withContext(Dispatchers.IO, ConfigFetchTask(2, null, 2))
        if (body == null) return

        // A body that fails to parse also leaves the previous rankings in place.
        val parsedRankings = runCatching {
            parseRankings(body)
        }.getOrNull() ?: return

        rankings = parsedRankings

        if (context != null) {
            val asn = runCatching {
                // The body is decoded a second time to read the ASN; a missing field or a decode
                // failure gives 0, which is skipped.
                json.decodeFromString(RemoteConfigResponse.serializer(), body).asn ?: 0
            }.getOrDefault(0)

            if (asn > 0) {
                val handle = runCatching {
                    val cm = context.applicationContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    cm?.activeNetwork?.networkHandle
                }.getOrNull()

                if (handle != null) {
                    // The in-memory cache is set before the preferences write, and a failing write
                    // is ignored.
                    AsnCache.cachedAsnInfo = Pair(handle, asn)
                    runCatching {
                        context.applicationContext
                            .getSharedPreferences("veldario_network_flags", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("asn_handle", handle)
                            .putInt("asn", asn)
                            .apply()
                    }
                }
            }
        }
    }

    /**
     * A disabled response yields an empty map, which refreshConfig still stores; blank keys are
     * dropped, and a repeated key keeps its last value.
     */
    fun parseRankings(raw: String): Map<String, String> {
        val response = json.decodeFromString(RemoteConfigResponse.serializer(), raw)
        if (!response.enabled) return emptyMap()
        return response.entries
            .filterNot { entry -> entry.key.isBlank() }
            .associate { entry -> entry.key to entry.value }
    }
}
