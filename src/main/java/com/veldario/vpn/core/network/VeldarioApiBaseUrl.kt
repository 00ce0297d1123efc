/*
 * Holds an API origin as protocol, host and port. parse validates a string and extracts these
 * three, and applyTo writes them onto a Ktor URL builder without touching its path or query. Each
 * failed check in parse throws IllegalArgumentException through require, so bad input raises an
 * error instead of returning null.
 */
package com.veldario.vpn.core.network

import io.ktor.http.URLBuilder as ee5
import io.ktor.http.URLProtocol as ge5
import io.ktor.http.Url as oy3

internal data class VeldarioApiBaseUrl(
    val protocol: ge5,
    val host: String,
    val port: Int,
) {
    fun applyTo(builder: ee5) {
        builder.protocol = protocol
        builder.host = host
        builder.port = port
    }

    companion object {
        /** Parses an http(s) origin; credentials, a path, a query or a fragment are rejected. */
        fun parse(raw: String): VeldarioApiBaseUrl? {
            val parsed = oy3(raw.trim())
            val protocol = parsed.protocol
            val host = parsed.host
            require(host.isNotBlank()) { "api base url host is required" }
            require(protocol == ge5.HTTP || protocol == ge5.HTTPS) { "api base url must use http or https" }
            require(parsed.user.isNullOrBlank() && parsed.password.isNullOrBlank()) { "api base url must not include credentials" }
            val path = parsed.encodedPath
            // A lone "/" path counts as empty, and trailingQuery also rejects a bare trailing
            // question mark.
            require(
                (path.isBlank() || path == "/") && parsed.encodedQuery.isBlank() && parsed.fragment.isBlank() && !parsed.trailingQuery
            ) { "api base url must be an origin without path, query, or fragment" }
            return VeldarioApiBaseUrl(protocol, host, parsed.port)
        }
    }
}
