package unnamed

/** One phase of a [HookPipeline]; phases compare by identity. */
class NamedPhase(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = "Phase('$name')"
}
