package unnamed

/** Semantics block that gives a node [label] as its content description (kind 14: the tour step dots). */
class LabelSemantics(@JvmField val label: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            else -> (receiver as SemanticsReceiver).set("ContentDescription", listOf(label))
        }
    }
}
