/*
 * A single one-argument function whose mode picks one of many small actions, all closing over one
 * string key. Depending on the mode, it marks a dashboard notification read, applies the key to a
 * ConfigEditor through ConfigOps setters, measures outbound delay to a URL, acts as a filter
 * predicate, or looks up or deletes cache rows by key. The type of the argument depends on the
 * mode.
 */
package unnamed

import android.content.pm.ApplicationInfo
import com.veldario.vpn.core.cache.DashboardCacheDao_Impl
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.network.buildImportReference
import kotlinx.coroutines.CoroutineScope
import libv2ray.Libv2ray

class LambdaDispatcher : Function1<Any?, Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val key: String

    /**
     * p1 is cast to the type each mode expects, and a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val state = p1 as DashboardState
            // Returns a copy of the state in which only notifications whose id equals key are
            // marked read; if no id matches, the copy has the same content.
            state.copy(
                notifications = state.notifications.map { notification ->
                    if (notification.id == key) notification.copy(read = true) else notification
                }
            )
        }
        1 -> {
            val dh = p1 as ConfigEditor
            ConfigOps.setMode(dh, 1)
            ConfigOps.setDescription(dh, key)
            Unit
        }
        2 -> {
            val url = p1 as String
            // counts delay probes that are currently running
            DelayMeasurements.inFlight.incrementAndGet()
            try {
                // Any failure from the probe is returned as -1L instead of being thrown.
                runCatching { Libv2ray.measureOutboundDelay(key, url) }.getOrDefault(-1L)
            } finally {
                DelayMeasurements.inFlight.decrementAndGet()
            }
        }
        // True for items whose name differs from key, so a filter using it drops the item named
        // key.
        3 -> (p1 as NamedItem).name != key
        4 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        // Modes 5 and 6 pass the connection to the cache DAO and return its result for this key.
        5 -> DashboardCacheDao_Impl.deleteByKey(key, p1 as DbConnection)
        6 -> DashboardCacheDao_Impl.selectByKey(key, p1 as DbConnection)
        7 -> {
            ConfigOps.setDescription(p1 as ConfigEditor, key)
            Unit
        }
        8 -> {
            val dh = p1 as ConfigEditor
            if (key != null) {
                ConfigOps.setText(dh, key)
            }
            Unit
        }
        9 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        10 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        11 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        12 -> {
            val dh = p1 as ConfigEditor
            if (key != null) {
                ConfigOps.setDescription(dh, key)
            }
            Unit
        }
        13 -> {
            ConfigOps.setDescription(p1 as ConfigEditor, key)
            Unit
        }
        14 -> {
            ConfigOps.setTag(p1 as ConfigEditor, key)
            Unit
        }
        15 -> {
            ConfigOps.setTag(p1 as ConfigEditor, key)
            Unit
        }
        16 -> {
            ConfigOps.setTag(p1 as ConfigEditor, key)
            Unit
        }
        17 -> {
            val dh = p1 as ConfigEditor
            ConfigOps.setText(dh, key)
            // Modes 17 and 18 set the text and then set the level to 5.
            ConfigOps.setLevel(dh, 5)
            Unit
        }
        18 -> {
            val dh = p1 as ConfigEditor
            ConfigOps.setText(dh, key)
            ConfigOps.setLevel(dh, 5)
            Unit
        }
        19 -> {
            ConfigOps.setDescription(p1 as ConfigEditor, key)
            Unit
        }
        // True for every package except the one named key.
        20 -> (p1 as ApplicationInfo).packageName != key
        21 -> {
            // The Int argument is only cast and then ignored, so the function returns key for any
            // Int.
            p1 as Int
            key
        }
        22 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        23 -> {
            val dh = p1 as ConfigEditor
            ConfigOps.setDescription(dh, key)
            // Sets the description and then resets the order to 0.0f.
            ConfigOps.setOrder(dh, 0.0f)
            Unit
        }
        24 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        25 -> {
            ConfigOps.setTag(p1 as ConfigEditor, key)
            Unit
        }
        26 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        27 -> buildImportReference(key, p1 as String)
        28 -> {
            ConfigOps.setText(p1 as ConfigEditor, key)
            Unit
        }
        else -> {
            ConfigOps.setTag(p1 as ConfigEditor, key)
            Unit
        }
    }

    constructor(key: String, mode: Int) {
        this.mode = mode
        this.key = key
    }

    /**
     * scope is not stored; this constructor always builds the delay-probe mode.
     */
    constructor(scope: CoroutineScope, key: String) {
        this.mode = 2
        this.key = key
    }
}
