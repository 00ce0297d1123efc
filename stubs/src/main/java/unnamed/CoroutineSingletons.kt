/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons for Kotlin files of this package: the real enum
 * is internal to the standard library, so Kotlin source cannot name it. COROUTINE_SUSPENDED is the real marker
 * (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED), so identity checks against it work on both sides. Java files
 * import the real class.
 */
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
