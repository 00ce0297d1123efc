/*
 * Stand-ins for renamed Kotlin standard library types that Kotlin files of this package still use under their
 * invented or obfuscated names (Java files name the real types): sj3/ValuePair/CarrierCode are kotlin.Pair, ContextHolder/wo0 are
 * kotlin.coroutines.CoroutineContext and IntHolder is kotlin.jvm.internal.Ref.IntRef. Typealiases only; Java
 * does not see them.
 */
package unnamed

typealias sj3 = Pair<Any?, Any?>
typealias ValuePair = Pair<Any?, Any?>
typealias CarrierCode = Pair<Any?, Any?>
typealias ContextHolder = kotlin.coroutines.CoroutineContext
typealias wo0 = kotlin.coroutines.CoroutineContext
typealias IntHolder = kotlin.jvm.internal.Ref.IntRef
typealias gp0 = CoroutineSingletons
