package unnamed

/** Marks the merged host classes (VpnWidgetHost, HostVariant) as one family. */
interface HostMarker
