package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The best location picked per network (preferences `veldario_location_pick`), so a healthy pick
 * is kept on that network and a failed one is skipped for a while. Automatic picking is on unless
 * the user chose a service or switched it off (`auto_pick`).
 */
object LocationPickStore {
    const val PREFS = "veldario_location_pick"
    private const val KEY_PICKS = "picks_v1"
    private const val KEY_AUTO = "auto_pick"
    private const val MAX_NETWORKS = 20
    private val lock = Any()

    private val changes = MutableStateFlow(0)

    /** Bumped after each stored pick; the locations page redraws on it. */
    @JvmStatic
    val version: StateFlow<Int> get() = changes

    @JvmStatic
    fun isAutoPickEnabled(context: Context, hasSelection: Boolean): Boolean =
        !hasSelection && prefs(context).getBoolean(KEY_AUTO, true)

    @JvmStatic
    fun setAutoPickEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_AUTO, enabled).apply()
    }

    @JvmStatic
    fun load(context: Context): LocationPicks = synchronized(lock) { LocationPicks(read(context)) }

    @JvmStatic
    fun update(context: Context, update: StoreUpdate) {
        synchronized(lock) {
            val picks = LinkedHashMap(read(context))
            when (update.kind) {
                9 -> {
                    picks.remove(update.networkId)
                    if (update.pick != null) picks[update.networkId] = update.pick
                }
                else -> throw IllegalArgumentException("StoreUpdate kind ${update.kind}")
            }
            // The oldest networks go first when more than MAX_NETWORKS are stored.
            while (picks.size > MAX_NETWORKS) picks.remove(picks.keys.first())
            write(context, picks)
        }
    }

    /** Records the outcome of a connect with the picked service on this network. */
    @JvmStatic
    fun recordOutcome(context: Context, networkId: String, ok: Boolean, atMs: Long) {
        val pick = load(context).picksByNetwork[networkId] ?: return
        val next = Pick(
            pick.countryCode, pick.subscriptionId, pick.countryIds, pick.pickedAt,
            if (ok) atMs else pick.lastOkAt, if (ok) pick.lastFailAt else atMs,
        )
        update(context, StoreUpdate(9, networkId, next))
    }

    @JvmStatic
    fun notifyChanged(context: Context) {
        changes.value = changes.value + 1
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun read(context: Context): Map<String, Pick> {
        val text = prefs(context).getString(KEY_PICKS, null) ?: return emptyMap()
        return runCatching {
            val root = JSONObject(text)
            val result = LinkedHashMap<String, Pick>()
            for (network in root.keys()) {
                val o = root.getJSONObject(network)
                val ids = o.optJSONArray("ids") ?: JSONArray()
                result[network] = Pick(
                    o.optString("country", null),
                    o.getString("id"),
                    (0 until ids.length()).map { ids.getString(it) },
                    o.optLong("picked_at"),
                    o.optLong("ok_at"),
                    o.optLong("fail_at"),
                )
            }
            result
        }.getOrDefault(emptyMap())
    }

    private fun write(context: Context, picks: Map<String, Pick>) {
        val root = JSONObject()
        for ((network, pick) in picks) {
            root.put(
                network,
                JSONObject()
                    .put("country", pick.countryCode)
                    .put("id", pick.subscriptionId)
                    .put("ids", JSONArray(pick.countryIds))
                    .put("picked_at", pick.pickedAt)
                    .put("ok_at", pick.lastOkAt)
                    .put("fail_at", pick.lastFailAt),
            )
        }
        prefs(context).edit().putString(KEY_PICKS, root.toString()).apply()
    }
}
