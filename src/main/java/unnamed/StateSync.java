/*
 * A no-argument action whose behaviour depends on kind. Kind 0 reads the local value and returns
 * DashboardUtils3.NOOP_HANDLER; any other kind keeps the owner's pendingTransition in step with
 * whether a LocalState is present, detaching and clearing it when none is, and creating, attaching
 * and storing a new Transition when one is present but no transition exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSync implements Function0 {
   public final int kind;
   public final TransitionHost owner;

   public StateSync(TransitionHost owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TransitionHost owner = this.owner;
      switch (kind) {
         case 0: {
            LocalState state = (LocalState) DashboardUtils3.readLocalValue(owner, Dimens.LOCAL_KEY);
            return DashboardUtils3.NOOP_HANDLER;
         }
         default: {
            LocalState state = (LocalState) DashboardUtils3.readLocalValue(owner, Dimens.LOCAL_KEY);
            Transition pending = owner.pendingTransition;
            if (state == null) {
               if (pending != null) {
                  owner.detach(pending);
               }

               owner.pendingTransition = null;
            } else if (pending == null) {
               Recorder recorder = new Recorder(25, owner);
               // The new Transition gets a kind-0 StateSync for the same owner, plus the owner's
               // current source, enabled flag and scale.
               StateSync sync = new StateSync(owner, 0);
               FlowSource source = owner.source;
               boolean enabled = owner.enabled;
               float scale = owner.scale;
               Transition created = new Transition(source, enabled, scale, recorder, sync);
               owner.attach(created);
               owner.pendingTransition = created;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
