package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.network.ApiV0SupportTicketThreadResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The support form's and the ticket screen's work (RouteHandler kinds 11 and 12), remembered by
 * their route bodies (HelpRoutes): sends a new ticket (POST support/tickets), loads one ticket's
 * thread and sends a reply to it, on the view model's scope, through the app's API client. Its
 * snapshot states make the screens recompose when an answer arrives.
 */
class SupportTicketModel(@JvmField val viewModel: DashboardViewModel) {
    @JvmField val sending: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val failed: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loadState: MutableState<SupportLoadState> = mutableStateOf(SupportLoadState.Loading)
    @JvmField val status: MutableState<TicketStatus> = mutableStateOf(TicketStatus.Open)
    @JvmField val category: MutableState<LocalizedText?> = mutableStateOf(null)
    @JvmField val messages: MutableState<List<TicketMessageRecord>> = mutableStateOf(emptyList())
    @JvmField val draft: MutableState<String> = mutableStateOf("")

    private val client get() = viewModel.vpnRepository.holder.apiClient

    /**
     * Sends the form as a new ticket: the first line (at most 80 characters) is its subject, the
     * whole text its message. [onCreated] gets the new ticket's id on the main thread.
     */
    fun submit(category: TicketCategory?, text: String, subscriptionId: String?, onCreated: (String) -> Unit) {
        val message = text.trim()
        if (message.isEmpty() || sending.value) return
        sending.value = true
        failed.value = false
        viewModel.viewModelScope.launch {
            val subject = message.lineSequence().first().take(80)
            val draft = SupportDraft((category ?: TicketCategory.Other).name.lowercase(), subject, message, subscriptionId)
            val reply = runCatching { client.submitSupportTicket(draft) }
                .onFailure { Log.w("VeldarioSupport", "ticket not sent: " + it.javaClass.simpleName) }
                .getOrNull()
            sending.value = false
            if (reply == null) {
                failed.value = true
            } else {
                show(reply)
                registerThread(reply, message)
                onCreated(reply.ticket.id)
            }
        }
    }

    /** Loads the ticket's thread (the ticket screen's first composition and its retry). */
    fun load(ticketId: String) {
        loadState.value = SupportLoadState.Loading
        viewModel.viewModelScope.launch {
            runCatching { client.supportThread(ticketId) }
                .onSuccess { show(it) }
                .onFailure { loadState.value = if (viewModel.isReady()) SupportLoadState.Failed else SupportLoadState.Offline }
        }
    }

    /** Sends the reply draft to the ticket; the thread the server answers replaces the shown one, a reply not sent shows as failed. */
    fun reply(ticketId: String) {
        val text = draft.value.trim()
        if (text.isEmpty() || sending.value || status.value == TicketStatus.Closed) return
        sending.value = true
        viewModel.viewModelScope.launch {
            runCatching { client.replySupportTicket(ticketId, text) }
                .onSuccess {
                    draft.value = ""
                    show(it)
                }
                .onFailure {
                    Log.w("VeldarioSupport", "reply not sent: " + it.javaClass.simpleName)
                    // The thread shows it as the user's reply "Not sent — tap to retry" (tapping sends it again); the draft keeps its text.
                    messages.value = messages.value.filter { m -> m.deliveryState != MessageState.Failed } + TicketMessageRecord("unsent", MessageSender.You, text, null, MessageState.Failed)
                }
            sending.value = false
        }
    }

    /**
     * The new ticket also becomes a thread of the support inbox ("Your messages"), so the inbox job polls its
     * answers: its draft (thread key and category) is stored and MultiTaskAction's thread-from-draft update adds
     * the thread with the sent text as its first message. The ticket id serves as the thread's key.
     */
    private suspend fun registerThread(reply: ApiV0SupportTicketThreadResponse, message: String) {
        val context = SupportInboxScheduler.appContext ?: return
        withContext(Dispatchers.IO) {
            val store = SupportInboxScheduler.createSharedPrefsStore(context) ?: return@withContext
            val ticket = reply.ticket
            store.updateState { value ->
                val state = value as ServerListState
                // A new conversation is due at the job's next run.
                state.with(draftTitles = state.draftTitles + (ticket.id to ticket.id), draftDetails = state.draftDetails + (ticket.id to ticket.category), nextPollAt = 0L)
            }
            store.updateState(MultiTaskAction(ticket.id, ObjectRef(), store, message, ticket.id, ticket.id, 3))
            SupportInboxScheduler.BaseStore()
            SupportInboxScheduler.scheduleJob(context)
        }
    }

    private fun show(reply: ApiV0SupportTicketThreadResponse) {
        status.value = TicketStatus.fromValue(reply.ticket.status)
        category.value = TicketCategory.fromValue(reply.ticket.category)?.label() ?: category.value
        messages.value = TicketMessageMapper.toRecords(reply.messages, System.currentTimeMillis())
        loadState.value = SupportLoadState.Loaded
    }
}
