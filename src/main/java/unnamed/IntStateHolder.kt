package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** An observable Int (snapshot state), read and written through getIntValue / setIntValue. */
class IntStateHolder(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun getIntValue(): Int = state.intValue

    fun setIntValue(value: Int) {
        state.intValue = value
    }
}
