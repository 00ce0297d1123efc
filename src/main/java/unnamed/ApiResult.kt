package unnamed

/** Outcome of one [ApiClient.request]. */
sealed class ApiResult<out T>

/** A 2xx reply whose body decoded into [data] (SuccessResult on the Java side). */
data class ApiSuccess<out T>(val data: T) : ApiResult<T>() {
    /** The same value under the name the store calls read. */
    val payload: T get() = data
}

/**
 * A reply outside 2xx: [code] is the HTTP status, [error] the body's `error` (or `code`) field,
 * [message] and [detail] the body's texts. The Java side called it FailedResult(code, status, message, detail).
 */
data class ApiHttpError(val code: Int, val error: String?, val message: String? = null, val detail: String? = null) : ApiResult<Nothing>() {
    /** Either HTTP 401 or the code needs_link alone is enough. */
    fun needsLinking(): Boolean = code == 401 || error == "needs_link"
}

/** No reply at all (transport failure, timeout); the Java side called it PendingMarker. */
object ApiConnectionError : ApiResult<Nothing>()

/** A 2xx reply whose body did not decode. */
object ApiInvalidResponse : ApiResult<Nothing>()
