// Stands in for DataStore's MutablePreferences as the merged serializer fills it: a map of
// key to value that can be frozen (then it refuses changes).
package unnamed

class StoredPreferences(
    private val values: MutableMap<PreferenceKey, Any>,
    startFrozen: Boolean,
) {
    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    @Volatile
    private var frozen: Boolean = startFrozen

    fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    fun freeze() {
        frozen = true
    }

    operator fun set(key: PreferenceKey, value: Any) {
        checkNotFrozen()
        // Sets are kept as read-only copies, as DataStore does.
        values[key] = if (value is Set<*>) value.toSet() else value
    }

    operator fun get(key: PreferenceKey): Any? = values[key]

    fun asMap(): Map<PreferenceKey, Any> = values.toMap()

    override fun equals(other: Any?): Boolean = other is StoredPreferences && other.asMap() == asMap()

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}
