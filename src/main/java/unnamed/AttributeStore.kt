package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Values kept under [HookKey]s (the client's attributes, the installed plugins). */
class AttributeStore {
    private val values = ConcurrentHashMap<HookKey, Any>()

    fun getOrNull(key: HookKey): Any? = values[key]

    /** Java callers look a value up by any key (e.g. the response adapter's key); absent keys give null. */
    fun find(key: Any?): Any? = if (key is HookKey) values[key] else null

    fun put(key: HookKey, value: Any) {
        values[key] = value
    }

    fun computeIfAbsent(key: HookKey, create: () -> Any): Any = values.getOrPut(key, create)
}
