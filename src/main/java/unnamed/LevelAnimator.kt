/*
 * Suspending four-argument lambda that animates a level from the navigator's current drag offset
 * towards a size the anchors compute for the given expansion state. invoke copies its first three
 * arguments into a new instance and runs invokeSuspend on it. Label 0 computes the target and
 * starts FloatAnimator.animate, using a StepCallback over the offset scope and a FloatRef seeded
 * with the start. Label 1 only rethrows a failed result on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LevelAnimator(
    @JvmField val `$he`: DashboardNavigator,
    @JvmField val `$heightPx`: Float,
    @JvmField val `$bubbles`: MotionSpec,
    continuation: Continuation<Any?>?
) : SuspendLambda(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    var `I$0`: Int = 0

    @JvmField
    var `L$0`: OffsetScope? = null

    @JvmField
    var `L$1`: SheetAnchors? = null

    @JvmField
    var `L$2`: ExpansionState? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Each call builds a fresh instance, so concurrent invocations never share argument slots
        // or the label.
        val result = LevelAnimator(`$he`, `$heightPx`, `$bubbles`, p4 as Continuation<Any?>)
        result.`L$0` = p1 as OffsetScope
        result.`L$1` = p2 as SheetAnchors
        result.`L$2` = p3 as ExpansionState
        return result.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val label = this.`I$0`
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the animation has finished, so only a failure is rethrown before returning
            // Unit.
            ResultChecks.getThrowIfFailed(p1)
        } else {
            ResultChecks.getThrowIfFailed(p1)
            val anim = this.`L$0`
            val targetBottomPx: Float = this.`L$1`!!.computeSize(this.`L$2`)
            // A NaN target size skips the animation and returns Unit at once.
            if (!java.lang.Float.isNaN(targetBottomPx)) {
                val targetLevelPx = kotlin.jvm.internal.Ref.FloatRef()
                val navigator = this.`$he`
                // A missing current offset starts the animation from zero.
                val start: Float = if (java.lang.Float.isNaN((navigator.dragState.offset as FloatValueState).currentFloat())) 0.0f else (navigator.dragState.offset as FloatValueState).currentFloat()
                targetLevelPx.element = start
                val step = StepCallback(anim, targetLevelPx, 1)
                // The slots are cleared and the label is set to 1 before the call, so a resume
                // goes through the label 1 path.
                this.`L$0` = null
                this.`L$1` = null
                this.`I$0` = 1
                val animated = FloatAnimator.animate(start, targetBottomPx, `$heightPx`, `$bubbles`, step, this)
                if (animated === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
