package com.veldario.vpn.core.network

/** One reading of the live connection: byte rates between two snapshots, with the totals they came from. */
data class LiveConnectionMeasurement(
    val downloadBytesPerSecond: Long,
    val uploadBytesPerSecond: Long,
    val rxBytes: Long,
    val txBytes: Long,
    val intervalMillis: Long,
    val measuredAtMillis: Long,
    val source: NetworkByteSource,
)
