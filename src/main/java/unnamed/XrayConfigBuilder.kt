package unnamed

import com.veldario.vpn.core.model.VpnProfile
import org.json.JSONArray
import org.json.JSONObject

/**
 * Rewrites a profile's runtime config for one start: the loopback HTTP inbound on the allocated
 * port and credentials, the LAN sharing inbounds when sharing is on, and traffic stats for the
 * outbounds. Other inbounds, the outbounds and the routing stay as the profile has them. Throws
 * when the config is not a JSON object with outbounds.
 */
object XrayConfigBuilder {
    const val LOCAL_HTTP_TAG = "http-app"
    const val SHARE_SOCKS_TAG = "share-socks"
    const val SHARE_HTTP_TAG = "share-http"

    @JvmStatic
    fun build(profile: VpnProfile, local: LocalProxyOptions, sharing: ActiveSharing?): String {
        val root = JSONObject(profile.rawConfig?.trim().orEmpty())
        val outbounds = root.optJSONArray("outbounds")
        require(outbounds != null && outbounds.length() > 0) { "config has no outbounds" }

        val inbounds = JSONArray()
        val old = root.optJSONArray("inbounds") ?: JSONArray()
        for (i in 0 until old.length()) {
            val inbound = old.optJSONObject(i) ?: continue
            val tag = inbound.optString("tag")
            if (tag == LOCAL_HTTP_TAG || tag == SHARE_SOCKS_TAG || tag == SHARE_HTTP_TAG) continue
            // A loopback proxy inbound left from the import would hold a port this start did not
            // allocate; the allocated one replaces it.
            val protocol = inbound.optString("protocol")
            if (protocol == "http" || protocol == "socks" || protocol == "mixed") continue
            inbounds.put(inbound)
        }
        inbounds.put(
            JSONObject()
                .put("tag", LOCAL_HTTP_TAG)
                .put("protocol", "http")
                .put("listen", "127.0.0.1")
                .put("port", local.port)
                .put(
                    "settings",
                    JSONObject()
                        .put("accounts", JSONArray().put(JSONObject().put("user", local.username).put("pass", local.password)))
                        .put("allowTransparent", false),
                ),
        )
        if (sharing != null) {
            val socksSettings = JSONObject().put("udp", true)
            val httpSettings = JSONObject().put("allowTransparent", false)
            if (sharing.requiresAuth) {
                socksSettings.put("auth", "password")
                socksSettings.put("accounts", JSONArray().put(JSONObject().put("user", sharing.username).put("pass", sharing.password)))
                httpSettings.put("accounts", JSONArray().put(JSONObject().put("user", sharing.username).put("pass", sharing.password)))
            } else {
                socksSettings.put("auth", "noauth")
            }
            // Sharing listens on every interface so devices on the LAN or hotspot reach it.
            inbounds.put(
                JSONObject().put("tag", SHARE_SOCKS_TAG).put("protocol", "socks").put("listen", "0.0.0.0")
                    .put("port", sharing.socksPort).put("settings", socksSettings),
            )
            inbounds.put(
                JSONObject().put("tag", SHARE_HTTP_TAG).put("protocol", "http").put("listen", "0.0.0.0")
                    .put("port", sharing.httpPort).put("settings", httpSettings),
            )
        }
        root.put("inbounds", inbounds)

        if (!root.has("stats")) root.put("stats", JSONObject())
        val policy = root.optJSONObject("policy") ?: JSONObject().also { root.put("policy", it) }
        val system = policy.optJSONObject("system") ?: JSONObject().also { policy.put("system", it) }
        system.put("statsOutboundUplink", true)
        system.put("statsOutboundDownlink", true)
        return root.toString()
    }
}
