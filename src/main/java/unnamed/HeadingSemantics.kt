package unnamed

/** Semantics block that marks a node as a heading (kind 12: the tour page title). */
class HeadingSemantics(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            else -> (receiver as SemanticsReceiver).set("Heading", Unit)
        }
    }
}
