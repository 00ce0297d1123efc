/*
 * Runs a two-step suspend body: the first entry builds a snapshot flow over the view model and
 * collects it into a StatsBlock bound to the dashboard state, and a resumption only rethrows a
 * failed result. kind picks the variant: 0 selects FlowBuilder variant 5 with StatsBlock variant
 * 0, and any other kind selects 6 and 1.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.veldario.vpn.core.model.DashboardState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DashboardStatsLambda(
  val viewModel: DashboardViewModel,
  val state: DashboardState,
  completion: Continuation<*>?,
  val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  /**
   * Any nonzero kind is narrowed to 1 here, so a copy always holds 0 or 1.
   */
  override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
      DashboardStatsLambda(viewModel, state, completion, if (kind == 0) 0 else 1)

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope, p2 as Continuation<*>?) as DashboardStatsLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val dashboard = state
    val vm = viewModel
    val suspended = COROUTINE_SUSPENDED
    var res = result
    if (label == 0) {
      ResultChecks.throwIfFailed(res)
      val flow = snapshotFlow(FlowBuilder(vm, if (kind == 0) 5 else 6))
      val block = StatsBlock(dashboard, null, if (kind == 0) 0 else 1)
      // The label is advanced before collecting, so a resumption after suspension reaches the
      // label 1 branch.
      label = 1
      res = CollectionUtils.collectFlow(flow, block, this)
      if (res === suspended) {
        res = suspended
      }
    } else if (label == 1) {
      ResultChecks.throwIfFailed(res)
    } else {
      // Any other label means resume was called before invoke.
      ComposeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
      res = null
    }
    return res
  }
}
