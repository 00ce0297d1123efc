package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Suspend block used by the slider.
 *
 *  - Built from a [SliderHolder]: scrolls the holder's semantics node vertically by the
 *    given amount and returns the vertical amount that was consumed.
 *  - Built from a [SliderState]: settles the state's draggable state with the stored velocity,
 *    dragging to the computed target if it is confirmed, otherwise back to the current value.
 *    Launched as a coroutine when a drag stops (SwitchingContinuation kind 24), so it is a suspend block.
 */
class SliderValueLambda private constructor(
        private val caseId: Int,
        private val source: Any,
        private val value: Float,
) : suspend (Any?) -> Any {
    constructor(state: SliderState, value: Float) : this(1, state, value)

    /** The launched form: the completion Java passes is not kept (the coroutine machinery supplies its own). */
    constructor(state: SliderState, value: Float, completion: kotlin.coroutines.Continuation<*>?) : this(1, state, value)

    constructor(holder: SliderHolder) : this(0, holder, 0.0f)

    override suspend fun invoke(argument: Any?): Any =
        when (caseId) {
            // This case needs a numeric argument and ignores the stored value.
            0 -> invokeFirst(source as SliderHolder, (argument as Number).toFloat())
            else -> invokeSecond(source as SliderState, value)
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeFirst(holder: SliderHolder, amount: Float): Float {
        val config = holder.semantics.config
        // Fails with an error when the node has no scroll-by-offset action.
        val scrollBy = config.properties.get(SemanticsActionKeys.ScrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
            ?: error("Required value was null.")
        val axisRange = holder.semantics.config.require(SemanticsPropertyKeys.ScrollAxisRange)
        // x in the high 32 bits, y in the low 32 bits
        val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(amount).toLong() and 0xFFFFFFFFL)
        // Only the y component carries the amount; x is packed as 0 so the scroll stays vertical.
        val result = scrollBy(PackedOffset(packed))
        // The low 32 bits hold y, so this returns the vertical amount consumed and drops any x.
        return java.lang.Float.intBitsToFloat((result.packedValue and 0xFFFFFFFFL).toInt())
    }

    suspend fun invokeSecond(state: SliderState, amount: Float) {
        val draggable = state.draggableState
        val currentValue = draggable.currentValueState.value
        val target = draggable.computeTarget(draggable.requireOffset(), amount, currentValue)
        // A rejected target makes the settle run back to the value read before the target was
        // computed.
        val booleanValue = draggable.confirmValueChange.invoke(target) as Boolean
        val priority = MutatePriority.Default

        if (booleanValue) {
            draggable.anchoredDrag(target, priority, SettleAnimation(draggable, amount, null))
        } else {
            draggable.anchoredDrag(currentValue, priority, SettleAnimation(draggable, amount, null))
        }
    }
}
