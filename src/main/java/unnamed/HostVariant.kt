package unnamed

/** The VpnWidgetHost family's other instances (VARIANT_11, VARIANT_12): a marker with its kind. */
class HostVariant(@JvmField val kind: Int) : HostMarker {
    override fun toString(): String = "HostVariant($kind)"
}
