// Stands in for androidx.datastore.preferences.core.Preferences.Key as the merged serializer
// builds it (a name only; keys compare by name).
package unnamed

class PreferenceKey(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

}
