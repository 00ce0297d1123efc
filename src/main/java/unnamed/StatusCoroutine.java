/*
 * Continuation frame for StatusOperations.awaitStatus. Resuming stores the result, sets the sign
 * bit of label and calls awaitStatus again, passing this frame in place of its other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusCoroutine extends ContinuationImpl {
   public StatusSource source;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StatusOperations.awaitStatus(null, null, this);
   }

   public StatusCoroutine(Continuation completion) {
      super(completion);
   }
}
