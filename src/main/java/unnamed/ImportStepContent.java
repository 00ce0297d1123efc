/*
 * A three-argument callback run with a Composer, whose branch is chosen by kind. Kind 0 draws the
 * full-width import_continue ActionButton with the retry action's onRetry, passing whether the
 * phase is EditMode.Editing. Kind 1 draws ImportStatusLabel. Kind 2 and any other value draw
 * ImportStepItem for an ItemScope, passing true for 2 and false otherwise; the non-2 path also
 * keeps a StateUpdateTask and runs it as an effect keyed on the phase. Every branch returns Unit
 * and calls R instead of drawing when O returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImportStepContent implements Function3 {
   /**
    * Values 0, 1 and 2 have their own cases, and every other value goes to the default branch.
    */
   public final int kind;
   public final RetryAction retryAction;
   public final ImportSheetState state;

   /**
    * This constructor always yields kind 0, the continue-button branch.
    */
   public ImportStepContent(RetryAction retryAction, ImportSheetState state) {
      this.kind = 0;
      this.retryAction = retryAction;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      RetryAction retryAction = this.retryAction;
      ImportSheetState state = this.state;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  String label = AvatarStyles.labelFor(UiStrings2.noContinue, composer);
                  Function0 onRetry = retryAction.onRetry;
                  boolean editing = state.phase == EditMode.Editing;
                  VpnComposables.ActionButton(label, onRetry, SizeKt.D(IdentityModifier.INSTANCE, 1.0F), null, IconSize.Medium, null, editing, false, "import_continue", null, composer, 100688256, 680);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  ImportUiKt.ImportStatusLabel(state, retryAction, composer, 0);
               } else {
                  composer.R();
               }
               return unit;
            }
         case 2:
            {
               ItemScope scope = (ItemScope) p1;
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               // When bits 1–2 of changed (mask 6) are clear, they are filled from f(scope): 4 if
               // it returns true, 2 if false. For example, changed 0 with f true becomes 4; 4 &
               // 0x13 is 0, which is not 18, so O's second argument is true.
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : 2;
               }
               if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                  // Only changed & 0xe is forwarded, with 0xc00 OR-ed in; starting from changed 4
                  // this gives 0xc04.
                  ImportUiKt.ImportStepItem(scope, this.state, this.retryAction, true, composer, changed & 0xe | 0xc00);
               } else {
                  composer.R();
               }
               return unit;
            }
         default:
            {
               ItemScope scope = (ItemScope) p1;
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : 2;
               }
               if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                  Function1 handler = (Function1) composer.j(UiLocals.handler);
                  ColorScheme colorScheme = ThemeKt.T(composer);
                  ImportSheetState currentState = this.state;
                  EditMode phase = currentState.phase;
                  // The single | makes every f call run, even after one has already returned true,
                  // where || would stop at the first true.
                  boolean stateChanged = composer.f(currentState) | composer.f(colorScheme) | composer.f(handler);
                  RetryAction currentRetry = this.retryAction;
                  boolean anyChanged = composer.f(currentRetry) | stateChanged;
                  Object remembered = composer.L();
                  // A new StateUpdateTask replaces the value from L whenever an input changed or
                  // that value is RememberSentinel.EMPTY. Otherwise the earlier task is reused, so
                  // the effect below keeps receiving the same function object.
                  if (anyChanged || remembered == RememberSentinel.EMPTY) {
                     remembered = new StateUpdateTask(currentState, colorScheme, handler, currentRetry, null, 19);
                     composer.g0(remembered);
                  }
                  // Re-run the update task whenever the phase changes
                  ListUtils.runEffect((Function2) remembered, composer, phase);
                  ImportUiKt.ImportStepItem(scope, currentState, currentRetry, false, composer, changed & 0xe | 0xc00);
               } else {
                  composer.R();
               }
               return unit;
            }
      }
   }

   /**
    * Used for the other kinds; the argument order differs from the kind-0 constructor, with state
    * coming before retryAction.
    */
   public ImportStepContent(ImportSheetState state, RetryAction retryAction, int kind) {
      this.kind = kind;
      this.state = state;
      this.retryAction = retryAction;
   }
}
