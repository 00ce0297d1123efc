package unnamed

/** VpnConnector2.parseResponse: a 2xx reply with its decoded [value] (Unit without a serializer). */
class DecodedReply<T>(@JvmField val value: T)
