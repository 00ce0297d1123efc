package com.veldario.vpn.core.network

import unnamed.ee5
import unnamed.ge5
import unnamed.oy3

/**
 * Holds only scheme, host and port; parse ensures there are no credentials, path, query or
 * fragment.
 */
internal data class VeldarioApiBaseUrl(
    val protocol: ge5,
    val host: String,
    val port: Int,
) {
    fun applyTo(builder: ee5) {
        builder.d = protocol
        builder.a = host
        builder.e(port)
    }

    companion object {
        /** Parses an http(s) origin; credentials, a path, a query or a fragment are rejected. */
        fun parse(raw: String): VeldarioApiBaseUrl? {
            val parsed = oy3.l(raw.trim())
            val protocol = parsed.p
            val host = parsed.h
            // Invalid input throws IllegalArgumentException from require, even though the return
            // type is nullable.
            require(host.isNotBlank()) { "api base url host is required" }
            require(protocol == ge5.j || protocol == ge5.k) { "api base url must use http or https" }
            require(parsed.k.isNullOrBlank() && parsed.l.isNullOrBlank()) { "api base url must not include credentials" }
            val path = parsed.q.value
            // A bare "/" path is still accepted as an origin.
            require(
                (path.isBlank() || path == "/") && parsed.r.value.isBlank() && parsed.j.isBlank() && !parsed.m
            ) { "api base url must be an origin without path, query, or fragment" }
            return VeldarioApiBaseUrl(protocol, host, parsed.a())
        }
    }
}
