package unnamed

import com.veldario.vpn.core.cache.ConfigHealthEntity

/** The name ConfigHealthCollector compares health events' states by. */
typealias HealthState = HealthEventType

/** A stored health row as a diagnostics event, or null for an event word not shown (SharedUtils.toHealthEvent). */
fun toHealthEvent(entity: ConfigHealthEntity): HealthEvent? = SharedUtils.toHealthEvent(entity)
