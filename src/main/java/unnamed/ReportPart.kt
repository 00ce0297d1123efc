package unnamed

import com.veldario.vpn.core.network.FrontFirst
import com.veldario.vpn.core.network.TunnelHttp

/**
 * The two send attempts of SupportReportClient.submitSupportReport, merged under one name with
 * the argument order of each kind: kind 0 `(payload, 0, token)` posts directly, kind 1
 * `(token, 1, payload)` posts through the running tunnel's local proxy. A session token, when
 * given, goes as a Bearer token.
 */
internal class ReportPart(first: String?, @JvmField val kind: Int, second: String?) : FrontFirst.Attempt {
    @JvmField val payload: String = (if (kind == 0) first else second).orEmpty()
    @JvmField val token: String? = if (kind == 0) second else first

    override fun send(url: String): FrontFirst.Reply {
        val headers = if (token.isNullOrEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $token")
        val bytes = payload.toByteArray(Charsets.UTF_8)
        return if (kind == 0) {
            FrontFirst.httpPost(url, bytes, "application/json", headers, 15_000)
        } else {
            TunnelHttp.post(url, bytes, "application/json", headers)
        }
    }
}
