package unnamed

/** The engine's core runs and owns the TUN interface. */
object StartSuccess : StartResult()
