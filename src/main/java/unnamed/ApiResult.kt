package unnamed

/** Outcome of one [ApiClient.request]. */
sealed class ApiResult<out T>

/** A 2xx reply whose body decoded into [data]. */
data class ApiSuccess<out T>(val data: T) : ApiResult<T>() {
    /** The same value under the name the store calls read. */
    val payload: T get() = data
}

/** A reply outside 2xx: [code] is the HTTP status, [error] the body's `error` (or `code`) field. */
data class ApiHttpError(val code: Int, val error: String?, val message: String? = null) : ApiResult<Nothing>()

/** No reply at all (transport failure, timeout). */
object ApiConnectionError : ApiResult<Nothing>()

/** A 2xx reply whose body did not decode. */
object ApiInvalidResponse : ApiResult<Nothing>()
