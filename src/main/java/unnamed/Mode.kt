package unnamed

/** A small value-class mode, one of VpnConnector2.MODE_0 to MODE_3. */
class Mode(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is Mode && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "Mode($value)"
}
