/*
 * Stand-in for kotlin.Result.Failure for Kotlin files of this package: the real class is internal to the
 * standard library, so Kotlin source cannot name it. It holds the failure of a caught call the same way
 * (exception). Java files use kotlin.Result.Failure itself.
 */
package unnamed

class FailureResult(@JvmField val exception: Throwable)
