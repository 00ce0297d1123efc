package unnamed

/** Why a location was picked: kept from before on this network, the only one left, or the best score. */
enum class PickReason { Kept, OnlyChoice, Scored }
