package com.veldario.vpn.core.network

import android.net.TrafficStats
import android.os.Process

/**
 * Turns byte counters into rates for the connect screen. Each [sample] compares a snapshot with
 * the previous one of the same source; the first snapshot, a counter reset or a clock step gives
 * no measurement.
 */
class LiveConnectionMetricsSampler {
    private var previous: NetworkByteSnapshot? = null

    @Synchronized
    fun sample(snapshot: NetworkByteSnapshot): LiveConnectionMeasurement? {
        val last = previous
        previous = snapshot
        if (last == null || last.source != snapshot.source) return null
        val interval = snapshot.timestampMillis - last.timestampMillis
        val rx = snapshot.rxBytes - last.rxBytes
        val tx = snapshot.txBytes - last.txBytes
        if (interval <= 0 || rx < 0 || tx < 0) return null
        return LiveConnectionMeasurement(
            rx * 1000 / interval, tx * 1000 / interval, snapshot.rxBytes, snapshot.txBytes,
            interval, snapshot.timestampMillis, snapshot.source,
        )
    }

    /** Samples the app's own counters (the tunnel runs in this uid), or the device totals when those are unsupported. */
    fun sampleNow(nowMillis: Long = System.currentTimeMillis()): LiveConnectionMeasurement? {
        val uid = Process.myUid()
        val uidRx = TrafficStats.getUidRxBytes(uid)
        val uidTx = TrafficStats.getUidTxBytes(uid)
        val snapshot = if (uidRx >= 0 && uidTx >= 0) {
            NetworkByteSnapshot(nowMillis, uidRx, uidTx, NetworkByteSource.AppUid)
        } else {
            NetworkByteSnapshot(nowMillis, TrafficStats.getTotalRxBytes(), TrafficStats.getTotalTxBytes(), NetworkByteSource.DeviceTotal)
        }
        return sample(snapshot)
    }

    @Synchronized
    fun reset() {
        previous = null
    }
}
