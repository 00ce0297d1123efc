/*
 * Ranks subscriptions using route scores taken from a RouteRanksAnswer. scores() builds a lookup
 * in which each route's score is stored under both a "#"-prefixed hash and its plain route key.
 * scoreOf() then finds a subscription's score by trying two route keys, hashed form first. order()
 * sorts items by dead flag, group, score bucket, descending score and original position.
 */
package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.Subscription
import java.security.MessageDigest
import unnamed.routeKeyNoDetails
import unnamed.routeKeyOf

object CarrierRankOrder {

    /**
     * Values starting with "cell" pass through unchanged, any value starting with "wifi" collapses
     * to "wifi", and everything else, including null, gives null.
     */
    fun networkParam(pinnedNetwork: String?): String? = when {
        pinnedNetwork == null -> null
        pinnedNetwork.startsWith("cell") -> pinnedNetwork
        pinnedNetwork.startsWith("wifi") -> "wifi"
        else -> null
    }

    // Hashed route keys are stored with a "#" prefix so they never collide with plain route keys.
    private fun hashKey(h: String) = "#$h"

    /**
     * Scores at or above this value go to the strong bucket, while lower scores sort after items
     * that have no score at all.
     */
    const val WEAK_SCORE = 30.0

    fun scores(answer: RouteRanksAnswer?): Map<String, Double> {
        if (answer == null || !answer.available) return emptyMap()
        val out = LinkedHashMap<String, Double>()
        for (r in answer.routes) {
            // score takes precedence over successPct, and a route with neither value, or with NaN,
            // is skipped.
            val score = (r.score ?: r.successPct)?.toDouble()?.takeIf { !it.isNaN() } ?: continue
            // A supplied hash is trimmed and lowercased so it matches routeHash() output; only
            // when it is blank is the hash computed from routeKey.
            val hash = r.routeHash.trim().lowercase().takeIf { it.isNotEmpty() }
                ?: r.routeKey.trim().takeIf { it.isNotEmpty() }?.let { routeHash(it) }
            // putIfAbsent keeps the first route's score when a key repeats.
            if (hash != null) out.putIfAbsent(hashKey(hash), score)
            r.routeKey.trim().takeIf { it.isNotEmpty() }?.let { out.putIfAbsent(it, score) }
        }
        return out
    }

    fun routeHash(routeKey: String): String {
        val bytes = MessageDigest.getInstance("SHA-256")
            .digest(routeKey.toByteArray(Charsets.UTF_8))
        // The lowercase hex digest is cut to 16 characters, which is its first 8 bytes.
        return bytes.joinToString("") { "%02x".format(it) }.take(16)
    }

    fun scoreOf(s: Subscription, scores: Map<String, Double>): Double? {
        if (scores.isEmpty()) return null
        // distinct() avoids a second lookup when both keys are equal.
        val candidates = listOf(routeKeyOf(s), routeKeyNoDetails(s)).distinct()
        for (c in candidates) {
            val hashed = scores[hashKey(routeHash(c))]
            if (hashed != null) return hashed
            val exact = scores[c]
            if (exact != null) return exact
        }
        return null
    }

    fun <T> order(
        items: List<T>,
        isDead: (T) -> Boolean,
        scoreOf: (T) -> Double?,
        unusedKey: (T) -> Number = { 0 },
    ): List<T> {
        val decorated = items.mapIndexed { i, s ->
            val score = scoreOf(s)?.takeUnless { it.isNaN() }
            // 0: strong score, 1: no score, 2: weak score
            val bucket = when {
                // For example, scores 50, null and 10 give buckets 0, 1 and 2.
                score == null -> 1
                score >= WEAK_SCORE -> 0
                else -> 2
            }
            Keyed(
                id = s,
                flagged = if (isDead(s)) 1 else 0,
                group = unusedKey(s).toInt(),
                bucket = bucket,
                negScore = -(score ?: 0.0),
                index = i,
            )
        }
        // Negating the score puts higher scores first, and index breaks the remaining ties so
        // equal items keep their input order.
        return decorated
            .sortedWith(
                compareBy(
                    Keyed<T>::flagged,
                    Keyed<T>::group,
                    Keyed<T>::bucket,
                    Keyed<T>::negScore,
                    Keyed<T>::index,
                ),
            )
            .map { it.id }
    }

    // The sort keys of order() one by one, as RankedKeyedFunction (the Java selector by variant) reads them.
    @JvmStatic fun flaggedKey(k: Keyed<*>): Comparable<*> = k.flagged
    @JvmStatic fun groupKey(k: Keyed<*>): Comparable<*> = k.group
    @JvmStatic fun bucketKey(k: Keyed<*>): Comparable<*> = k.bucket
    @JvmStatic fun negScoreKey(k: Keyed<*>): Comparable<*> = k.negScore
    @JvmStatic fun indexKey(k: Keyed<*>): Comparable<*> = k.index

    data class Keyed<T>(
        val id: T,
        val flagged: Int,
        val group: Int,
        val bucket: Int,
        val negScore: Double,
        val index: Int,
    )

}
