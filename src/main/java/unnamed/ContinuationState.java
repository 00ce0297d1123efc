/*
 * Holds the resumption state for AsyncLoader.load. invokeSuspend stores the incoming result, sets
 * the top bit of label, and re-enters load with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public final AsyncLoader owner;

   public ContinuationState(AsyncLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0, this);
   }
}
