package unnamed

/** A media type with its parameters (type/subtype; name=value …), compared without case. */
class ContentTypeValue(
    @JvmField val type: String,
    @JvmField val parameters: List<Pair<String, String>>,
    @JvmField val subtype: String,
) {
    /** True when type and subtype match (a "*" matches any) and every parameter of [pattern] is present. */
    fun match(pattern: ContentTypeValue): Boolean {
        if (pattern.type != "*" && !pattern.type.equals(type, ignoreCase = true)) return false
        if (pattern.subtype != "*" && !pattern.subtype.equals(subtype, ignoreCase = true)) return false
        return pattern.parameters.all { (name, value) ->
            parameters.any { it.first.equals(name, ignoreCase = true) && it.second.equals(value, ignoreCase = true) }
        }
    }

    override fun toString(): String =
        if (parameters.isEmpty()) "$type/$subtype" else "$type/$subtype" + parameters.joinToString("") { "; ${it.first}=${it.second}" }

    override fun equals(other: Any?): Boolean =
        other is ContentTypeValue && other.type.equals(type, true) && other.subtype.equals(subtype, true) &&
            other.parameters == parameters

    override fun hashCode(): Int = type.lowercase().hashCode() * 31 + subtype.lowercase().hashCode()

    companion object {
        /** Parses "type/subtype; name=value"; null when there is no slash. */
        @JvmStatic
        fun parse(value: String): ContentTypeValue? {
            val parts = value.split(';').map { it.trim() }
            val main = parts.first()
            val slash = main.indexOf('/')
            if (slash <= 0 || slash == main.length - 1) return null
            val params = parts.drop(1).filter { it.contains('=') }.map {
                it.substringBefore('=').trim() to it.substringAfter('=').trim().trim('"')
            }
            return ContentTypeValue(main.substring(0, slash), params, main.substring(slash + 1))
        }
    }
}
