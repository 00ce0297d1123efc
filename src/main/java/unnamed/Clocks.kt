package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Clocks the screens key their periodic reloads on. */
object Clocks {
    /** The wall clock in milliseconds: now, then once a minute (the connect panel reloads its usage on it). */
    @JvmField
    val ticker: Flow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }
}
