// Stands in for kotlinx.coroutines.flow.Flow under the name the Kotlin code uses (SessionCache, StateFlowImpl);
// Java callers use the library's Flow directly.
package unnamed

typealias SuspendCollector = kotlinx.coroutines.flow.Flow<Any?>
