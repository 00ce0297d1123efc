package unnamed

import com.veldario.vpn.core.network.TunnelHttp

/** Sends requests through the shared tunnel transport. */
class HttpTunnelRequester : HttpRequester {
    override fun request(m: StateHolder): HttpReply {
        val r = TunnelHttp.exchange(
            m.host,
            m.path,
            m.body,
            null,
            emptyMap(),
        )
        // Only status and body are passed on to the caller.
        return HttpReply(r.status, r.body)
    }
}
