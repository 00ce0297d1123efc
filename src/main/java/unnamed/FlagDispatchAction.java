package unnamed;

public final class FlagDispatchAction implements ph1 {
   public final boolean $showQuickConfigButton;
   public final boolean $startOverConfirmEnabled;
   public final ClickHandler $onAction;

   public FlagDispatchAction(boolean showQuickConfigButton, boolean startOverConfirmEnabled, ClickHandler onAction, int changed) {
      this.$showQuickConfigButton = showQuickConfigButton;
      this.$startOverConfirmEnabled = startOverConfirmEnabled;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      mi1 composer = (mi1) composerArg;
      // the second argument must be a non-null Integer
      ((Integer) changedArg).intValue();
      // The incoming value is discarded, so the flags passed on are always derived from the
      // constant 1.
      int updatedFlags = mw3.P(1);
      // Every invocation reuses the three values fixed at construction.
      ComposeUtils.RefreshAllBar(this.$showQuickConfigButton, this.$startOverConfirmEnabled, this.$onAction, composer, updatedFlags);
      return df5.a;
   }
}
