/*
 * Keeps a per-network cache of route-ranks answers and turns them into per-offer scorers.
 * scorerFor and peekScorerFor read the shared map keyed by networkKey; scorerFor and askForPage
 * can also start refreshInBackground, which runs refreshNow on an IO scope and uses the refreshing
 * flag so only one refresh runs at a time. refreshNow fetches through AppScopedGet, stores an
 * Entry even on failure, and bumps version so observers know to read again. Freshness drives every
 * decision: an entry with an available answer lasts TTL_MS, and any other entry lasts RETRY_MS.
 */
package com.veldario.vpn.core.network

import android.content.Context
import android.util.Log
import com.veldario.vpn.core.model.Subscription
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.CarrierRankConfig
import unnamed.networkAsn
import unnamed.networkKey

/**
 * 按网络缓存的 route-ranks 应答（[CarrierRankOrder] 的数据源）。
 * 仅在开关打开时工作；成功的应答保留 [TTL_MS]，失败或不可用的在 [RETRY_MS] 后重试。
 */
object CarrierRankStore {

    /**
     * 1,800,000 ms is 30 minutes for an available answer; RETRY_MS, 600,000 ms, is 10 minutes for
     * a failed or unavailable one.
     */
    const val TTL_MS = 1_800_000L
    const val RETRY_MS = 600_000L

    private const val TAG = "VeldarioVpn"
    /**
     * Lenient decoding: unknown fields in the body are ignored, and absent nullable fields decode
     * as null instead of failing parse.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        allowStructuredMapKeys = true
    }

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 每个网络的缓存应答（key = 网络 id）。 */
    private val cache = ConcurrentHashMap<String, Entry>()

    /** 每写入一次缓存条目加一，供观察方知道 [scorerFor] 的结果可能已变化。 */
    private val written = MutableStateFlow(0)

    // 同一时间最多一个后台刷新在跑
    internal val refreshing = AtomicBoolean(false)

    val version: StateFlow<Int> = written.asStateFlow()

    /**
     * A null answer records a failed request or an unparseable body; fetchedAt is the time the
     * entry was written.
     */
    data class Entry(val answer: RouteRanksAnswer?, val fetchedAt: Long)

    object PageAsk {
        /** 开关打开、网络已知、缓存不新鲜且本网络尚未问过时才请求。 */
        fun shouldAsk(enabled: Boolean, network: String?, fresh: Boolean, asked: Set<String>): Boolean =
            enabled && network != null && !fresh && !asked.contains(network)
    }

    internal fun clearForTest() {
        cache.clear()
    }

    /** 仅测试：直接把某个网络的缓存应答填入。 */
    internal fun putForTest(key: String, entry: Entry) {
        cache[key] = entry
    }

    /** 条目是否仍在有效期内：可用的应答用 [TTL_MS]，其余用 [RETRY_MS]。 */
    internal fun fresh(entry: Entry?, now: Long): Boolean {
        if (entry == null) return false
        val age = now - entry.fetchedAt
        val ttl = if (entry.answer?.available == true) TTL_MS else RETRY_MS
        // Example: an available answer fetched at 1000 and checked at 1_801_000 has age 1_800_000,
        // which is outside 0 until TTL_MS, so it is stale. A negative age, from a clock that moved
        // back, also counts as stale.
        return age in 0 until ttl
    }

    /** 解析失败时返回 null。 */
    internal fun parse(text: String): RouteRanksAnswer? =
        runCatching { json.decodeFromString(RouteRanksAnswer.serializer(), text) }.getOrNull()

    /**
     * 若本网络应当请求 ranks，则记入 [asked] 并在后台刷新，返回 true；否则返回 false。
     */
    fun askForPage(context: Context, asked: MutableSet<String>, now: Long = System.currentTimeMillis()): Boolean {
        val network = runCatching { networkKey(context) }.getOrNull()
        val isFresh = fresh(if (network != null) cache[network] else null, now)
        if (!PageAsk.shouldAsk(CarrierRankConfig.get().enabled, network, isFresh, asked)) return false
        // The assertion cannot throw because shouldAsk is true only when network is non-null.
        // Recording the network first stops a second call for the same set from asking again.
        asked += network!!
        refreshInBackground(context)
        return true
    }

    /**
     * 只读缓存的 scorer：开关关闭、无网络、无新鲜缓存或没有分值时返回 null。不触发刷新。
     */
    fun peekScorerFor(context: Context, offers: List<Subscription>, now: Long = System.currentTimeMillis()): ((String) -> Double?)? {
        if (!CarrierRankConfig.get().enabled) return null
        val network = runCatching { networkKey(context) }.getOrNull() ?: return null
        val entry = cache[network]?.takeIf { fresh(it, now) } ?: return null
        val scores = CarrierRankOrder.scores(entry.answer)

        if (scores.isEmpty()) return null
        // If ids repeat, the last offer wins. Ids that are missing and offers without a score both
        // map to null.
        val byId = offers.associateBy({ it.id }, { CarrierRankOrder.scoreOf(it, scores) })
        return { id -> byId[id] }
    }

    /**
     * 有新鲜缓存且至少一个 offer 有分值时返回 scorer，否则 null。缓存不新鲜时在后台发起刷新。
     */
    fun scorerFor(context: Context, offers: List<Subscription>, now: Long = System.currentTimeMillis()): ((String) -> Double?)? {
        if (!CarrierRankConfig.get().enabled) return null
        val network = runCatching { networkKey(context) }.getOrNull() ?: return null
        // 不阻塞连接：先发起刷新，本次只用当前缓存
        val entry = cache[network]
        // Both checks use the same entry and now, so a stale cache starts a refresh and this call
        // returns null without waiting for it.
        if (!fresh(entry, now)) refreshInBackground(context)
        if (!fresh(entry, now)) return null
        val scores = CarrierRankOrder.scores(entry?.answer)

        if (scores.isEmpty()) return null
        val byId = offers.associateBy({ it.id }, { CarrierRankOrder.scoreOf(it, scores) })
        // Unlike peekScorerFor, this also returns null when no offer got a score.
        if (byId.values.none { it != null }) return null
        return { id -> byId[id] }
    }

    /**
     * 拉取本网络的 route-ranks 并写入缓存；缓存仍新鲜、网络未知或没有 install id 时什么都不做。
     * 请求失败或应答无法解析时也写入（answer = null），在 [RETRY_MS] 后才重试。
     */
    private suspend fun refreshNow(context: Context, now: () -> Long = System::currentTimeMillis) {
        val network = runCatching { networkKey(context) }.getOrNull() ?: return
        // Checks again because another refresh may have filled the cache since this one was
        // requested.
        if (fresh(cache[network], now())) return
        val installId = AppScopedGet.installId(context) ?: return
        val asn = runCatching { networkAsn(context) }.getOrNull()
        val path = AppScopedGet.path(
            "route-ranks",
            mapOf(
                "install_id" to installId,
                "asn" to asn?.toString(),
                "network" to CarrierRankOrder.networkParam(network),
            ),
        )
        val body = AppScopedGet.get(path)
        val answer = if (body != null) parse(body) else null
        // The entry is written even when the body is null or fails to parse, so the next try waits
        // RETRY_MS.
        cache[network] = Entry(answer, now())
        written.value = written.value + 1
        val summary = if (answer != null && answer.available) {
            "${answer.routes?.size} routes"
        } else {
            answer?.reason ?: "no answer"
        }
        Log.i(TAG, "route-ranks on $network: $summary")
    }

    /**
     * 在后台为当前网络刷新一次 ranks；已有刷新在跑时直接丢弃本次请求。
     */
    fun refreshInBackground(context: Context) {
        if (!CarrierRankConfig.get().enabled) return
        val app = context.applicationContext
        // compareAndSet claims the flag, and the finally block clears it even when refreshNow
        // returns early or throws.
        if (!refreshing.compareAndSet(false, true)) return
        scope.launch { try { refreshNow(app) } finally { refreshing.set(false) } }
    }
}
