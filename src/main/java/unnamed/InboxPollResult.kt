package unnamed

/**
 * Outcome of one support-inbox poll (SendSupportMessage posts it, SupportInboxSync applies it).
 */
sealed class InboxPollResult

/** 2xx with ok not false: the new cursor and the thread updates whose ids passed the check. */
class InboxSuccess(@JvmField val cursor: Long?, @JvmField val messages: List<Any?>) : InboxPollResult()

/** 429: poll again after this many seconds (60..86400, 900 when the server gave none). */
class RetryAfter(@JvmField val seconds: Long) : InboxPollResult()

/** Any other failure: "network" or "http_<status>". */
class InboxError(@JvmField val code: String) : InboxPollResult()

/** Not polled: the next poll is not due yet and the caller did not force one. */
object InboxNotDue : InboxPollResult()
