/*
 * Turns a lab API request into one tunnel exchange, sending its method, URL and body and returning
 * the reply's status and body.
 */
package unnamed

import com.veldario.vpn.core.lab.LabApiClient.HttpRequest as StateHolder
import com.veldario.vpn.core.network.TunnelHttp

/** Sends requests through the shared tunnel transport. */
class HttpTunnelRequester : HttpRequester {
    override fun request(m: StateHolder): HttpReply {
        val r = TunnelHttp.exchange(
            m.method,
            m.url,
            m.body,
            null,
            emptyMap(),
        )
        return HttpReply(r.status, r.body)
    }
}
