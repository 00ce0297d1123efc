package unnamed

/**
 * Outcome of posting one queued support reply (SupportReplyCoroutine). Success carries the stored
 * message; RetryLater and RateLimited keep the reply queued; the rest mark it failed.
 */
sealed class ReplyResult {
    class Success(@JvmField val payload: ReplyPayload) : ReplyResult()
    class RetryLater(@JvmField val reason: String) : ReplyResult()
    class RateLimited(@JvmField val seconds: Long) : ReplyResult()
    object Rejected : ReplyResult()
    object ThreadGone : ReplyResult()
    object CannotReply : ReplyResult()
}
