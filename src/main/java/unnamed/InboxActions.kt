package unnamed

/** The handlers of the support inbox: back, open a thread (by its id) and start a new thread. */
class InboxActions(
    @JvmField val onBack: () -> Unit,
    @JvmField val onOpenThread: (Any?) -> Unit,
    @JvmField val onNewThread: () -> Unit,
)
