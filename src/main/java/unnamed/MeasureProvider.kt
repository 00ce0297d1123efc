package unnamed

/** The unspecified float a measurement gives when there is none (VpnConnector2: NaN). */
interface MeasureProvider {
    fun unspecifiedFloat(): Float
}
