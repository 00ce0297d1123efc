package unnamed

/**
 * Where linking this install's account to the bot stands (the session's linkState; the store's
 * checkoutPlan asks unlinked users to link and pay, or to reopen the bot while it waits).
 */
sealed class LinkState

/** No linking started. */
object LinkIdle : LinkState() {
    override fun toString(): String = "LinkIdle"
}

/** The bot was opened to link the account; waiting for it to confirm. */
object LinkAwaitingBot : LinkState() {
    override fun toString(): String = "LinkAwaitingBot"
}
