package unnamed

/** A phase in a pipeline, how it was placed, and its interceptors in order. */
class PhaseEntry(@JvmField val phase: NamedPhase, @JvmField val relation: Any) {
    @JvmField
    val interceptors: MutableList<Any> = ArrayList()
}

/** Placed before another phase. */
class BeforeRelation

/** Placed after another phase. */
class AfterRelation

/** Placed at the end. */
class LastRelation
