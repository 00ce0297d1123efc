package unnamed

/** A gift claim the server refused for good; [reason] is its error code (e.g. "account_too_new", "already_claimed"). */
data class ErrorState(val reason: String) : SessionState
