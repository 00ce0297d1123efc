package unnamed

/** A typed key of an [AttributeStore]. */
class HookKey(@JvmField val name: String) {
    override fun toString(): String = name
}
