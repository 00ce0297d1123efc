package unnamed

/** The gate drawn in the widget hero: closed while off, ajar while busy, open while connected. */
enum class GateState { Sealed, Ajar, Open }
