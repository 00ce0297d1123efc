package unnamed

/** A client hook's handler; the hook's kind decides which sub-type it must be. */
interface HookCallback

/** Handler run when a request is sent; may replace the request (null keeps it). */
fun interface SendHookBlock : HookCallback {
    suspend fun onSend(request: Any?): Any?
}

/** Handler run at one pipeline phase with the subject passing through it. */
fun interface PhaseHookBlock : HookCallback {
    suspend fun onPhase(subject: Any?): Any?
}
