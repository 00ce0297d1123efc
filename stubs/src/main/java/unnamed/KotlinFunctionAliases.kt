/*
 * Stand-ins for renamed Kotlin standard library types that Kotlin files of this package still use under their
 * obfuscated names (Java files name the real types): ah1/lh1/ph1 are kotlin.jvm.functions.Function0/1/2 and
 * sj3 is kotlin.Pair. Typealiases only; Java does not see them.
 */
package unnamed

typealias ah1 = () -> Unit
typealias lh1 = (Any?) -> Unit
typealias ph1 = (Any?, Any?) -> Unit
typealias sj3 = Pair<Any?, Any?>
