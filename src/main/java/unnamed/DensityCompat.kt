package unnamed

import android.content.Context

/** The display density of a context. */
fun interface DensityCompat {
    fun densityOf(context: Context): Float

    companion object {
        @JvmField
        val DEFAULT = DensityCompat { it.resources.displayMetrics.density }
    }
}
