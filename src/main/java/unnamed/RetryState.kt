package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A store order that is still being retried (StoreVaultState.pending_order), kept so the retry can
 * resume after the app restarts: the plan bought, the client order key sent with it (the same key
 * on every retry, so the server makes one order), the attempts made, when the next is due and when
 * the first was made (epoch ms).
 */
@Serializable
data class RetryState(
    @JvmField @SerialName("plan_id") val planId: String,
    @JvmField @SerialName("client_order_key") val clientOrderKey: String,
    @JvmField val attempts: Int = 0,
    @JvmField @SerialName("next_at") val nextAt: Long = 0L,
    @JvmField @SerialName("started_at") val startedAt: Long = 0L,
)

/** The name StoreVaultStateSerializer uses for RetryState's generated serializer. */
object RetryStateSerializer : KSerializer<RetryState> by RetryState.serializer()
