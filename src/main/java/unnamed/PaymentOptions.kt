package unnamed

import kotlinx.serialization.Serializable

/**
 * The ways an order can be paid (checkoutPlan, walletBalance, amountDue in AppHelpersKt): the
 * payment methods offered ("card", "wallet" …) and the wallet balance at the options level, used
 * when the wallet method carries none.
 */
@Serializable
class PaymentOptions(
    @JvmField val methods: List<PaymentMethod> = emptyList(),
    @JvmField val balance: Long? = null,
) {
    /** True when a method with this id is offered. */
    fun supports(id: String): Boolean = methods.any { it.id == id }

    override fun toString(): String = "PaymentOptions(methods=${methods.map { it.id }}, balance=$balance)"
}

/** One payment method: its id and, for the wallet, the balance it holds (store currency). */
@Serializable
class PaymentMethod(
    @JvmField val id: String,
    @JvmField val balance: Long? = null,
) {
    override fun toString(): String = "PaymentMethod(id=$id, balance=$balance)"
}
