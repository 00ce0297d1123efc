package unnamed

/**
 * Status of a support ticket / inbox thread as the server names it ([wire]). An unknown or missing
 * value reads as [Open], the default of StoredThread.status.
 */
enum class TicketStatus(@JvmField val wire: String) {
    Open("open"),
    Answered("answered"),
    Closed("closed");

    /** The ticket header's status chip text (Bits.renderTicketHeader). */
    @JvmField
    val label: LocalizedText = when (wire) {
        "answered" -> LocalizedText("پاسخ داده شد", "Answered")
        "closed" -> LocalizedText("بسته شد", "Closed")
        else -> LocalizedText("باز", "Open")
    }

    /** The chip's tone: open waits on support, answered waits on the user, closed is done. */
    @JvmField
    val color: SwitchState = when (wire) {
        "answered" -> SwitchState.Verified
        "closed" -> SwitchState.Idle
        else -> SwitchState.Working
    }

    companion object {
        @JvmStatic
        fun fromValue(value: String?): TicketStatus {
            val key = value?.trim()?.lowercase()
            return entries.firstOrNull { it.wire == key } ?: Open
        }
    }
}
