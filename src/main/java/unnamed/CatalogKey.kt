package unnamed

/** ExpiryStatus under the name VpnWidgetHost.findByKey uses. */
typealias CatalogKey = ExpiryStatus
