/*
 * Received and transmitted byte counts at one moment, tagged by source, Injected by default.
 */
package com.veldario.vpn.core.network

data class NetworkByteSnapshot(
    val timestampMillis: Long,
    val rxBytes: Long,
    val txBytes: Long,
    val source: NetworkByteSource = NetworkByteSource.Injected,
)
