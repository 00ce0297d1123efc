package unnamed

/** What the store's pay button does for a plan (AppHelpersKt.checkoutPlan). */
enum class CheckoutAction {
    /** Nothing can be paid with the chosen method (e.g. the wallet does not cover the price). */
    None,
    /** Pay now with [CheckoutPlan.method]. */
    Pay,
    /** Not linked yet: link the account (through the bot), then pay. */
    LinkAndPay,
    /** Linking is waiting for the bot: open the bot again. */
    ReopenBot,
}

/**
 * The checkout decided for one plan: the action, the payment method ("card" or "wallet"), the amount
 * still due after the wallet balance (null when unknown), which methods are available, and whether
 * the user must confirm first.
 */
data class CheckoutPlan(
    @JvmField val action: CheckoutAction,
    @JvmField val method: String,
    @JvmField val due: Long?,
    @JvmField val walletAvailable: Boolean,
    @JvmField val cardAvailable: Boolean,
    @JvmField val needsConfirm: Boolean,
)
