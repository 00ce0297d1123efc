package unnamed

import com.veldario.vpn.core.network.ApiBaseOverride
import java.net.URI

/**
 * The addresses an update APK is downloaded from: the https mirrors the feed names (at most five,
 * blanks and repeats dropped) first, the release URL last. Every address goes through
 * ApiBaseOverride.rewrite, so a run with the base-URL override downloads from the stand-in server.
 */
object UpdateSources {
    const val MAX_MIRRORS = 5

    fun candidateUrls(releaseUrl: String, mirrors: List<String>): List<String> {
        val release = releaseUrl.trim()
        val out = ArrayList<String>()
        for (mirror in mirrors) {
            val url = mirror.trim()
            if (url.isEmpty() || url == release || !isHttps(url)) continue
            val rewritten = ApiBaseOverride.rewrite(url)
            if (rewritten in out) continue
            out.add(rewritten)
            if (out.size >= MAX_MIRRORS) break
        }
        val releaseRewritten = ApiBaseOverride.rewrite(release)
        // The release URL stays the last candidate even when a mirror rewrote to the same address.
        out.remove(releaseRewritten)
        out.add(releaseRewritten)
        return out
    }

    /** An https URL with a host and no user info. */
    fun isHttps(url: String): Boolean = runCatching {
        val uri = URI(url)
        uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty() && uri.rawUserInfo == null
    }.getOrDefault(false)
}
