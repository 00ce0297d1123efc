package unnamed

/** A best-location pick and why it was made. */
data class PickResult(val pick: Pick, val reason: PickReason)
