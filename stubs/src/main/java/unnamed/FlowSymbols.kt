/*
 * Stand-in for the internal symbols of kotlinx.coroutines.flow.internal (NullSurrogate.kt): UNINITIALIZED
 * marks a combine slot whose flow has not emitted yet. The real symbol is internal to kotlinx-coroutines.
 */
package unnamed

object FlowSymbols {
    /** Marker for "no value yet"; compared by identity only. */
    @JvmField
    val UNINITIALIZED: Any = Symbol("UNINITIALIZED")

    private class Symbol(private val name: String) {
        override fun toString(): String = "<$name>"
    }
}
