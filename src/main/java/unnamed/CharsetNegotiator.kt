/*
 * Picks a charset from the request's Accept-Charset header and passes the response body to
 * convertResponse with it. Entries are tried in descending quality, and the first supported name
 * wins. A "*" entry, a missing header or no supported name all fall back to Encodings.DEFAULT. A
 * response without a content type returns null before the header is read.
 */
package unnamed

import io.ktor.client.statement.HttpResponse as ResponseData
import io.ktor.http.contentType
import io.ktor.http.parseHeaderValue as parseHeaderValues
import io.ktor.util.reflect.TypeInfo as BodyTypeInfo
import io.ktor.utils.io.ByteReadChannel as BodyChannel
import java.nio.charset.Charset

class CharsetNegotiator(
    private val ignoredHeaders: Set<String>,
    private val interceptors: List<Any>,
    private val converter: Any
) {
    suspend fun negotiate(response: ResponseData, body: BodyChannel, info: BodyTypeInfo): Any? {
        val contentType = response.contentType() ?: return null
        val headers = response.call.request.headers
        val default = Encodings.DEFAULT
        // First supported charset of the sorted Accept-Charset entries.
        var charset: Charset? = null
        // The sort is stable, so entries of equal quality keep header order; "utf-8;q=0.5, latin1"
        // tries latin1 (implicit quality 1) first.
        for (entry in parseHeaderValues(headers["Accept-Charset"]).sortedByDescending { it.quality }) {
            val name = entry.value
            if (name == "*") {
                charset = default
                break
            }
            if (Charset.isSupported(name)) {
                charset = Charset.forName(name)
                break
            }
        }
        val url = response.call.request.url
        return convertResponse(ignoredHeaders, interceptors, url, info, body, contentType, charset ?: default)
    }
}
