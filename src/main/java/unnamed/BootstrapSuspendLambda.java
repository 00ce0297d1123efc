/*
 * One suspend-lambda class whose behaviour is chosen by kind. Kind 0 stops a TaskRunner when the
 * passed boolean is false. Kind 1 stamps a ClockTimer with the current time if flag is set and the
 * time is still 0. Kind 2 records a one-time preference on a MainActivity when flag is set. Kind 3
 * clears a MutableValue. Each invoke builds a fresh instance through create with the caller's
 * continuation and runs its body once with Unit. target is cast according to kind, so kind and
 * target type must match.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.SharedPreferences;

import com.veldario.vpn.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BootstrapSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object target;
   /**
    * Not final: kind 0 fills it in create from the argument, and the other kinds copy it from the
    * instance that built them.
    */
   public boolean flag;

   public BootstrapSuspendLambda(MutableValue state, boolean flag, Continuation continuation) {
      super(2, continuation);
      // This constructor always makes kind 3, the MutableValue branch.
      this.kind = 3;
      this.target = state;
      this.flag = flag;
   }

   public BootstrapSuspendLambda(TaskRunner runner, Continuation continuation) {
      super(2, continuation);
      // Kind 0 leaves flag false here; create sets it from the boolean it is given.
      this.kind = 0;
      this.target = runner;
   }

   public BootstrapSuspendLambda(boolean flag, Object target, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
      switch(this.kind) {
      case 0:
         BootstrapSuspendLambda lambda = new BootstrapSuspendLambda((TaskRunner)this.target, continuation);
         lambda.flag = ((Boolean)input).booleanValue();
         return lambda;
      case 1:
         return new BootstrapSuspendLambda(this.flag, (ClockTimer)this.target, continuation, 1);
      case 2:
         return new BootstrapSuspendLambda(this.flag, (MainActivity)this.target, continuation, 2);
      default:
         return new BootstrapSuspendLambda((MutableValue)this.target, this.flag, continuation);
      }
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         Boolean value = (Boolean)input;
         // Unboxing makes a null argument throw NullPointerException before create runs.
         value.booleanValue();
         ((BootstrapSuspendLambda)this.create(value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((BootstrapSuspendLambda)this.create((CoroutineScope)input, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((BootstrapSuspendLambda)this.create((CoroutineScope)input, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((BootstrapSuspendLambda)this.create((CoroutineScope)input, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0:
         SharedFunctions.throwIfFailed(result);
         if (!this.flag) {
            ((TaskRunner)this.target).stop();
         }

         return Unit.INSTANCE;
      case 1:
         ClockTimer timer = (ClockTimer)this.target;
         SharedFunctions.throwIfFailed(result);
         // Only the first stamp counts: a nonzero time is never overwritten here.
         if (this.flag && timer.getTime() == 0L) {
            timer.setTime(System.currentTimeMillis());
         }

         return Unit.INSTANCE;
      case 2:
         SharedFunctions.throwIfFailed(result);
         if (this.flag) {
            MainActivity activity = (MainActivity)this.target;
            int stableFlags = MainActivity.DEFAULT_MODE;
            SharedPreferences preferences = activity.getSharedPreferences("veldario_battery_opt", 0);
            // Checking first avoids a write once the key is already true; the preferences file is
            // opened with mode 0, private to the app.
            if (!preferences.getBoolean("connection_verified_once", false)) {
               SharedPreferences.Editor editor = preferences.edit();
               String key = "connection_verified_once";
               editor.putBoolean(key, true).apply();
            }
         }

         return Unit.INSTANCE;
      default:
         MutableValue state = (MutableValue)this.target;
         SharedFunctions.throwIfFailed(result);
         // The cast requires the held value to be a DurationSpec or null; any other type throws
         // ClassCastException.
         if ((DurationSpec)state.getValue() != null) {
            state.setValue((Object)null);
         }

         return Unit.INSTANCE;
      }
   }
}
