// Stands in for a Compose SemanticsNode and its SemanticsConfiguration as SliderValueLambda reads
// them (holder.semantics.config): the properties and actions a semantics block set, by key.
package unnamed

class SliderHolder(@JvmField val semantics: Node) {
    constructor() : this(Node(Config()))

    class Node(@JvmField val config: Config)

    /** What a semantics block set on the node; actions are stored as their lambdas. */
    class Config : SemanticsReceiver {
        @JvmField val properties: MutableMap<Any?, Any?> = LinkedHashMap()

        override fun set(key: Any?, value: Any?) {
            properties[key] = value
        }

        /** SemanticsConfiguration.get: the value, or an error when the key was never set. */
        fun require(key: Any?): Any = properties[key] ?: throw IllegalStateException("Required value was null.")
    }
}

/** SemanticsActions keys read by SliderValueLambda. */
object SemanticsActionKeys {
    @JvmField val ScrollByOffset = PropertyKey("ScrollByOffset")
}

/** SemanticsProperties keys read by SliderValueLambda. */
object SemanticsPropertyKeys {
    @JvmField val ScrollAxisRange = PropertyKey("VerticalScrollAxisRange")
}
