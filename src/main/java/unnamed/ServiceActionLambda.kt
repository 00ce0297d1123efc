/*
 * Wraps one ApiClient call as a two-argument suspend function. invoke builds a fresh instance with
 * the same kind and runs it from label 0. The first entry calls the ApiClient method chosen by
 * kind, and a resumption only rethrows a failed result. The result is Unit unless the call
 * suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ServiceActionLambda(
  val service: ApiClient,
  completion: Continuation<*>?,
  val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  /**
   * Kinds 0 to 7 are copied unchanged, and any other kind becomes 8, which runStep treats like
   * kind 1.
   */
  override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
    return when (kind) {
      0 -> ServiceActionLambda(service, completion, 0)
      1 -> ServiceActionLambda(service, completion, 1)
      2 -> ServiceActionLambda(service, completion, 2)
      3 -> ServiceActionLambda(service, completion, 3)
      4 -> ServiceActionLambda(service, completion, 4)
      5 -> ServiceActionLambda(service, completion, 5)
      6 -> ServiceActionLambda(service, completion, 6)
      7 -> ServiceActionLambda(service, completion, 7)
      else -> ServiceActionLambda(service, completion, 8)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope, p2 as Continuation<*>?) as ServiceActionLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    // The call's own return value is discarded; only a suspension signal is passed on.
    var res: Any? = Unit
    val suspended = COROUTINE_SUSPENDED
    if (label == 0) {
      ResultChecks.throwIfFailed(result)
      // Set before the call, so resuming after a suspension lands in the label 1 branch instead of
      // calling again.
      label = 1
      if (runStep(service, this) === suspended) {
        res = suspended
      }
    } else if (label == 1) {
      ResultChecks.throwIfFailed(result)
    } else {
      ComposeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
      res = null
    }
    return res
  }

  private fun runStep(service: ApiClient, continuation: Continuation<*>?): Any? {
    // Several kinds share a call, for example kinds 0, 2 and 4 all call fetchAll, while kind 8 and
    // kind 1 both call refresh.
    return when (kind) {
      0, 2, 4 -> service.fetchAll(continuation)
      1 -> service.refresh(continuation)
      3, 6 -> service.sync(continuation)
      5, 7 -> service.check(continuation)
      else -> service.refresh(continuation)
    }
  }
}
