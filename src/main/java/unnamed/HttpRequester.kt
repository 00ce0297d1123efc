package unnamed

import com.veldario.vpn.core.lab.LabApiClient

/** Sends one lab HTTP request (method, url, optional body) and gives its status and body (HttpTunnelRequester). */
fun interface HttpRequester {
    fun request(m: LabApiClient.HttpRequest): HttpReply
}
