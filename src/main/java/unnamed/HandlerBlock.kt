package unnamed

/** A hook's handler; the hook's kind decides which of the sub-types it must be. */
interface HandlerBlock

/** Handler run at a stage with the subject passing through it. */
fun interface PhaseHandler : HandlerBlock {
    fun handle(subject: Any?): Any?
}

/** Suspending handler run at a stage. */
fun interface SuspendPhaseHandler : HandlerBlock {
    suspend fun handle(subject: Any?): Any?
}

/** Handler that may replace the subject at a transform stage (null keeps it). */
fun interface TransformHandler : HandlerBlock {
    suspend fun transform(subject: Any?): Any?
}
