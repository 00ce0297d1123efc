package com.veldario.vpn.core.lab

import com.veldario.vpn.core.network.ApiBaseOverride
import com.veldario.vpn.core.network.VeldarioApiClient
import unnamed.ApiClient
import unnamed.AppConfig
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The lab (tester programme) API at `<base>/api/v0/apps/<app>/lab`: `GET /offer`, `POST /usable`,
 * `POST /status` (through [api], used by the enrolment model), `GET /job?tester_id=` and
 * `POST /results` (the job cycle). Blocking transport: 15 s connect, 30 s read, 256 KiB body.
 */
class LabApiClient(
    baseUrl: String = VeldarioApiClient.DEFAULT_BASE,
    app: String = AppConfig.current.startParam ?: "veldario",
) {
    /** The lab base; on the override origin when one is set. */
    val labBase: String = ApiBaseOverride.originOr(baseUrl).trimEnd('/') +
        "/api/v0/apps/" + URLEncoder.encode(app, "UTF-8") + "/lab"

    /** JSON client on [labBase] for the enrolment calls. */
    val api: ApiClient by lazy { ApiClient(labBase) }

    class HttpRequest(val method: String, val url: String, val body: ByteArray?)

    data class HttpReply(val status: Int, val body: String)

    /** The next job for [testerId] as JSON, or null when there is none (204/404) or no answer. */
    fun fetchJob(testerId: String): String? {
        val reply = runCatching {
            httpExchange(HttpRequest("GET", "$labBase/job?tester_id=" + URLEncoder.encode(testerId, "UTF-8"), null))
        }.getOrNull() ?: return null
        return reply.body.takeIf { reply.status in 200..299 && reply.status != 204 && it.isNotBlank() }
    }

    /** The sealed usable-target envelope for [installId]; "" when not enrolled (401/403), null on no answer. */
    fun fetchUsable(installId: String): String? {
        val body = org.json.JSONObject().put("install_id", installId).toString().toByteArray(Charsets.UTF_8)
        val reply = runCatching { httpExchange(HttpRequest("POST", "$labBase/usable", body)) }.getOrNull() ?: return null
        if (reply.status == 401 || reply.status == 403) return ""
        return reply.body.takeIf { reply.status in 200..299 }
    }

    /** Posts a job's results (LabResultsBody JSON); true on 2xx. */
    fun postResults(json: String): Boolean = runCatching {
        httpExchange(HttpRequest("POST", "$labBase/results", json.toByteArray(Charsets.UTF_8))).status in 200..299
    }.getOrDefault(false)

    internal fun httpExchange(request: HttpRequest): HttpReply {
        val connection = (URL(request.url).openConnection() as HttpURLConnection).apply {
            requestMethod = request.method
            connectTimeout = 15_000
            readTimeout = 30_000
            useCaches = false
            setRequestProperty("Accept", "application/json")
            if (request.body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        }
        try {
            request.body?.let { body -> connection.outputStream.use { it.write(body) } }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { String(it.readBytes().take(262_144).toByteArray(), Charsets.UTF_8) }.orEmpty()
            return HttpReply(status, text)
        } finally {
            connection.disconnect()
        }
    }
}
