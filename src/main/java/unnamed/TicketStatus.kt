package unnamed

/**
 * Status of a support ticket / inbox thread as the server names it ([wire]). An unknown or missing
 * value reads as [Open], the default of StoredThread.status.
 */
enum class TicketStatus(@JvmField val wire: String) {
    Open("open"),
    Answered("answered"),
    Closed("closed");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): TicketStatus {
            val key = value?.trim()?.lowercase()
            return entries.firstOrNull { it.wire == key } ?: Open
        }
    }
}
