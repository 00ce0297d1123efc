package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Runs [block] as the body of an effect or launch the Compose code hands a Function2 to. */
@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?).invoke(continuation)

/**
 * The support inbox screen's effect (UiHelpers.SupportInboxRoute, kind 1): polls the inbox now, so
 * the list shows what the server has.
 */
class RefreshInboxEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspending(continuation) { SupportInboxScheduler.pollInbox(context, true) }
}

/**
 * The support thread screen's effect (UiHelpers.SupportThreadRoute, kind 2, rerun per thread id):
 * polls the inbox now, so the open thread shows the latest replies.
 */
class RefreshThreadEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspending(continuation) { SupportInboxScheduler.pollInbox(context, true) }
}

/**
 * Marks an open thread read (UiHelpers.SupportThreadRoute, kind 4, rerun when its unread flag
 * changes): the thread's read ids become its support messages (StringActionFunction kind 10), and
 * the new state is published. A missing or fully read thread is left alone.
 */
class MarkReadEffect(
    private val thread: StoredThread?,
    private val threadId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runSuspending(continuation) {
            if (thread != null && thread.hasUnread()) {
                val context = SupportInboxScheduler.appContext
                val store = context?.let { SupportInboxScheduler.createSharedPrefsStore(it) }
                if (store != null) {
                    store.updateState(StringActionFunction(threadId, 10))
                    SupportInboxScheduler.BaseStore()
                }
            }
        }
}

/**
 * The thread screen's send button (UiHelpers.SupportThreadRoute): a draft the validator refuses
 * only shows the validation hint; otherwise the reply is queued and sent (SupportInboxScheduler.
 * submitMessage), and the draft is cleared once it went out or waits in the outbox.
 */
class SendMessageAction(
    private val uiScope: Any,
    private val draft: MutableState,
    private val sending: MutableState,
    private val context: Context,
    private val threadId: String,
    @Suppress("unused") private val supportState: Any?,
    private val validationShown: MutableState,
) : () -> Unit {
    override fun invoke() {
        val text = (draft.getValue() as String?).orEmpty()
        if (text.isBlank() || MessageValidator.validate(text) != null) {
            validationShown.setValue(true)
            return
        }
        if (sending.getValue() == true) return
        sending.setValue(true)
        validationShown.setValue(false)
        (uiScope as CoroutineScope).launch {
            try {
                val result = SupportInboxScheduler.submitMessage(context, threadId, text)
                // A reply that went out, or one kept in the outbox to retry, leaves the draft empty.
                if (result is ReplyResult.Success || result is ReplyResult.RetryLater || result is ReplyResult.RateLimited) {
                    draft.setValue("")
                }
            } finally {
                sending.setValue(false)
            }
        }
    }
}

/** The checks a support reply must pass before it is sent; each gives the text shown when it fails. */
object MessageValidator {
    /** The longest reply the inbox sends (SupportInboxScheduler.submitMessage keeps 2000). */
    const val MAX_LENGTH = 2000

    class Rule(@JvmField val message: LocalizedText, @JvmField val passes: (String) -> Boolean)

    @JvmField
    val rules: List<Rule> = listOf(
        Rule(LocalizedText("\u067e\u06cc\u0627\u0645 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.", "The message is empty.")) { it.isNotBlank() },
        Rule(LocalizedText("\u067e\u06cc\u0627\u0645 \u0628\u06cc\u0634 \u0627\u0632 \u06f2\u06f0\u06f0\u06f0 \u0646\u0648\u06cc\u0633\u0647 \u0627\u0633\u062a.", "The message is longer than 2000 characters.")) {
            it.trim().length <= MAX_LENGTH
        },
    )

    /** The text of the first rule [text] fails, or null when it may be sent. */
    @JvmStatic
    fun validate(text: String?): LocalizedText? {
        val value = text.orEmpty()
        return rules.firstOrNull { !it.passes(value) }?.message
    }
}
