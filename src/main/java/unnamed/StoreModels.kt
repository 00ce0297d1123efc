package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A group of store plans as the catalog lists them (StoreCatalog.categories), with Persian and
 * English titles.
 */
@Serializable
data class StoreCategory(
    val id: String,
    @SerialName("title_fa") val titleFa: String = "",
    @SerialName("title_en") val titleEn: String = "",
    val plans: List<@Serializable(with = StorePlanKSerializer::class) CustomerInfo> = emptyList(),
)

/** The hand-written StorePlanSerializer, typed for use in Kotlin models. */
@Suppress("UNCHECKED_CAST")
object StorePlanKSerializer : KSerializer<CustomerInfo> by (StorePlanSerializer.INSTANCE as KSerializer<CustomerInfo>)
