package unnamed

/** An ordered list of phases, each with its interceptors (the client's send/receive/request pipelines). */
class HookPipeline(vararg initial: NamedPhase) {
    @JvmField
    val phases: MutableList<PhaseEntry> = initial.mapTo(ArrayList()) { PhaseEntry(it, LastRelation()) }

    fun hasPhase(phase: NamedPhase): Boolean = phases.any { it.phase === phase }

    fun indexOfPhase(phase: NamedPhase): Int = phases.indexOfFirst { it.phase === phase }

    fun insertPhaseAfter(reference: NamedPhase, phase: NamedPhase) {
        if (hasPhase(phase)) return
        val index = indexOfPhase(reference)
        if (index == -1) throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
        phases.add(index + 1, PhaseEntry(phase, AfterRelation()))
    }

    fun intercept(phase: NamedPhase, interceptor: Any) {
        val entry = phases.firstOrNull { it.phase === phase }
            ?: throw InvalidPhaseException("Phase $phase was not registered for this pipeline")
        entry.interceptors.add(interceptor)
    }

    /** The interceptors in running order. */
    fun interceptors(): List<Any> = phases.flatMap { it.interceptors }
}
