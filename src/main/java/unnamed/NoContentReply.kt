package unnamed

/** VpnConnector2.parseResponse: a 204 reply, nothing to decode. */
object NoContentReply
