// Plain Compose stand-in (gestures): the pointer position handed to a tap node's onPress (a packed Offset).
package unnamed

import androidx.compose.ui.geometry.Offset

class PressPosition(@JvmField val packed: Long) {
    fun toOffset(): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
