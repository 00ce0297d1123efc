/*
 * Suspend body that decides whether the connection counts as up, records a drop the user did not
 * start, and saves the new state in wasConnected for the next run.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VpnStateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean active;
   public final LocationsUiState status;
   public final InteractionFlag userInitiated;
   public final MutableValue wasConnected;
   public final ClockTimer lastConnectTime;
   public final RunCounter totalConnections;

   public VpnStateUpdateLambda(boolean active, LocationsUiState status, InteractionFlag userInitiated, MutableValue wasConnected, ClockTimer lastConnectTime, RunCounter totalConnections, Continuation continuation) {
      super(2, continuation);
      this.active = active;
      this.status = status;
      this.userInitiated = userInitiated;
      this.wasConnected = wasConnected;
      this.lastConnectTime = lastConnectTime;
      this.totalConnections = totalConnections;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
      // create ignores input and copies every captured value, so each invoke runs a fresh instance
      // with the same captures.
      RunCounter counter = this.totalConnections;
      return new VpnStateUpdateLambda(this.active, this.status, this.userInitiated, this.wasConnected, this.lastConnectTime, counter, continuation);
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      VpnStateUpdateLambda lambda = (VpnStateUpdateLambda)this.create((CoroutineScope)input, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SharedFunctions.throwIfFailed(result);
      boolean connected;
      // Connected means active or connecting: both false gives false, and either true gives true.
      if (!this.active && !this.status.connecting) {
         connected = false;
      } else {
         connected = true;
      }

      MutableValue state = this.wasConnected;
      // Example: wasConnected true, active and connecting false, userInitiated.flag false makes
      // lastConnectTime now plus 897 ms and moves the counter from 3 to 4. wasConnected must hold
      // a non-null Boolean.
      if (((Boolean)state.getValue()).booleanValue() && !connected && !this.userInitiated.flag) {
         this.lastConnectTime.setTime(897L + System.currentTimeMillis());
         RunCounter counter = this.totalConnections;
         counter.setCount(counter.getCount() + 1);
      }

      // This is written after the check, so the next run compares against this run's result.
      state.setValue(connected);
      return Unit.INSTANCE;
   }
}
