package unnamed

/** The phases every [ClientHandle] pipeline starts with. */
object ClientPhases {
    @JvmField val REQUEST = NamedPhase("Before", 11)
    @JvmField val STATE = NamedPhase("State", 11)
    @JvmField val SEND = NamedPhase("Send", 11)
    @JvmField val RECEIVE = NamedPhase("Receive", 11)
    @JvmField val AFTER = NamedPhase("After", 11)
}
