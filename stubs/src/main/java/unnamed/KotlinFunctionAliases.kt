/*
 * Stand-ins for renamed Kotlin standard library types that Kotlin files of this package still use under their
 * invented or obfuscated names (Java files name the real types): ContextHolder/wo0 are
 * kotlin.coroutines.CoroutineContext and IntHolder is kotlin.jvm.internal.Ref.IntRef. Typealiases only; Java
 * does not see them.
 */
package unnamed

typealias ContextHolder = kotlin.coroutines.CoroutineContext
typealias wo0 = kotlin.coroutines.CoroutineContext
typealias IntHolder = kotlin.jvm.internal.Ref.IntRef
typealias gp0 = CoroutineSingletons
