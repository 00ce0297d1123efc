package unnamed

/** No gift can be claimed: no account is signed in, or the server has the gift disabled. */
object UnknownState : SessionState
