package unnamed

/** VpnConnector2.parseResponse: a failed reply, its status and the server's message (or "bad_body"). */
class FailedReply(@JvmField val status: Int, @JvmField val message: String?)
