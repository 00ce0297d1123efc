/*
 * Stand-ins for renamed Kotlin standard library types that Kotlin files of this package still use under their
 * invented or obfuscated names (Java files name the real types): ContextHolder is
 * kotlin.coroutines.CoroutineContext. Typealiases only; Java does not see them.
 */
package unnamed

typealias ContextHolder = kotlin.coroutines.CoroutineContext
typealias gp0 = CoroutineSingletons
