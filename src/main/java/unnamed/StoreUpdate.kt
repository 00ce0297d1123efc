package unnamed

/** A change to the location-pick store; kind 9 stores [pick] as the pick of network [networkId]. */
data class StoreUpdate(val kind: Int, val networkId: String, val pick: Pick?)
