package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Values kept under [HookKey]s (the client's attributes, the installed plugins). */
class AttributeStore {
    private val values = ConcurrentHashMap<HookKey, Any>()

    fun getOrNull(key: HookKey): Any? = values[key]

    fun put(key: HookKey, value: Any) {
        values[key] = value
    }

    fun computeIfAbsent(key: HookKey, create: () -> Any): Any = values.getOrPut(key, create)
}
