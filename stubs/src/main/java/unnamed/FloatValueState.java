// Plain Compose stand-in: a float snapshot state (MutableFloatState) read through currentFloat(), as the
// sheet's drag offset (SheetDragState.offset) is read by LevelAnimator and BranchingLambda2.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class FloatValueState {
   public final MutableFloatState state;

   public FloatValueState(float initial) {
      this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
   }

   public float currentFloat() {
      return this.state.getFloatValue();
   }

   public void setFloat(float value) {
      this.state.setFloatValue(value);
   }
}
