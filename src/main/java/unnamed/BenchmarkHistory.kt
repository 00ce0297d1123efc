package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saved speed-benchmark runs, newest first, in the "veldario_speed_benchmark" preferences (key
 * "history", at most [KEEP_RUNS] runs): per target its location, protocol, delay, reachability and
 * download speed.
 */
object BenchmarkHistory {
    const val PREFS = "veldario_speed_benchmark"
    const val KEY = "history"
    const val KEEP_RUNS = 20

    @JvmStatic
    fun record(context: Context, results: List<ProfileEntry>, targets: List<BenchmarkTarget>) {
        val byId = targets.associateBy { it.subscriptionId }
        val rows = JSONArray()
        for (entry in results) {
            val target = byId[entry.subscriptionId]
            rows.put(
                JSONObject()
                    .put("id", entry.subscriptionId)
                    .put("location", entry.locationCode)
                    .put("protocol", target?.protocol?.name ?: JSONObject.NULL)
                    .put("ping_ms", entry.pingResult ?: JSONObject.NULL)
                    .put("success", entry.success)
                    .put("degraded", entry.degraded)
                    .put("bytes_per_second", entry.speedResult?.bytesPerSecond ?: JSONObject.NULL)
            )
        }
        val prefs = context.getSharedPreferences(PREFS, 0)
        val old = runCatching { JSONArray(prefs.getString(KEY, null) ?: "[]") }.getOrDefault(JSONArray())
        val runs = JSONArray().put(JSONObject().put("at", System.currentTimeMillis()).put("results", rows))
        for (i in 0 until minOf(old.length(), KEEP_RUNS - 1)) {
            runs.put(old.get(i))
        }
        prefs.edit().putString(KEY, runs.toString()).apply()
    }

}
