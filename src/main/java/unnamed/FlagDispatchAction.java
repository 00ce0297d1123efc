/*
 * Captures two booleans and a callback, then on each invoke passes them, with the supplied
 * composer and the flag value from mw3.P(1), to ComposeUtils.RefreshAllBar and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagDispatchAction implements Function2 {
   public final boolean $showQuickConfigButton;
   public final boolean $startOverConfirmEnabled;
   public final Function0 $onAction;

   /**
    * The changed argument is accepted but never stored, so it has no effect on the flags used
    * later.
    */
   public FlagDispatchAction(boolean showQuickConfigButton, boolean startOverConfirmEnabled, Function0 onAction, int changed) {
      this.$showQuickConfigButton = showQuickConfigButton;
      this.$startOverConfirmEnabled = startOverConfirmEnabled;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      mi1 composer = (mi1) composerArg;
      // the second argument must be a non-null Integer
      ((Integer) changedArg).intValue();
      int updatedFlags = mw3.P(1);
      ComposeUtils.RefreshAllBar(this.$showQuickConfigButton, this.$startOverConfirmEnabled, this.$onAction, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
