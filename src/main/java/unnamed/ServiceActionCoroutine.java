package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.veldario.vpn.core.model.ServiceActionResult;

public final class ServiceActionCoroutine extends ContinuationImpl {
   public DashboardViewModel viewModel;
   public String actionName;
   public ServiceActionResult actionResult;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption. handoffSubscriptions then reads its state from
      // this frame, so its null arguments are expected.
      this.label |= Integer.MIN_VALUE;
      return DashboardActionsKt.handoffSubscriptions(null, null, null, this);
   }

   public ServiceActionCoroutine(Continuation completion) {
      super(completion);
   }
}
