/*
 * Holds the suspended state of RateLimiter.runThrottled; on resume it stores the result and calls
 * runThrottled again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RateLimiter owner;

   public TaskContinuation(RateLimiter owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runThrottled(0L, null, this);
   }
}
