/*
 * Keeps the dismissed notice keys in private shared preferences as one newline-joined string, and
 * fetches the current net-status notice. dismiss reads the stored list, passes it with the new key
 * to NetStatusRules, and writes back the result. fetch builds a scoped "net-status" request with
 * the install id and ASN, and hands the raw JSON to NetStatusRules for parsing.
 */
package com.veldario.vpn.core.network

import android.content.Context
import unnamed.AppConfig
import unnamed.getAsnId

object NetStatusStore {
    private const val PREFS = "veldario_net_status"
    private const val KEY_DISMISSED = "dismissed_v1"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * A missing value or any read failure yields an empty list, and blank lines are dropped.
     */
    fun dismissed(context: Context): List<String> =
        runCatching {
            prefs(context).getString(KEY_DISMISSED, null)
                ?.split('\n')
                ?.filter { it.isNotBlank() }
        }.getOrNull().orEmpty()

    fun dismiss(context: Context, key: String) {
        // Newlines in the key become spaces because newline separates the stored entries.
        val next = NetStatusRules.INSTANCE.dismiss(dismissed(context), key.replace('\n', ' '))
        // A failed write is swallowed, so the dismissal is not kept.
        runCatching {
            prefs(context).edit()
                .putString(KEY_DISMISSED, next.joinToString("\n"))
                .apply()
        }
    }

    /**
     * This returns null if the config is not set up, there is no install id, or the request yields
     * nothing.
     */
    suspend fun fetch(context: Context): NetStatusAnswer? {
        if (!AppConfig.current().isConfigured) return null
        val installId = AppScopedGet.installId(context) ?: return null
        // If the ASN lookup fails, asn is passed as null instead of aborting the fetch.
        val asn = runCatching { context.getAsnId() }.getOrNull()?.toString()
        val path = AppScopedGet.path(
            "net-status",
            mapOf(
                "install_id" to installId,
                "asn" to asn,
            ),
        )
        val rawJson = AppScopedGet.get(path) ?: return null
        return NetStatusRules.INSTANCE.parse(rawJson)
    }
}
