/*
 * Holder pairing a value source with a sheet's drag state; the owner is passed on to
 * StateHolderBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetStateHolder extends StateHolderBase {
  public final Function0 source;
  /** Where the sheet rests (AnchoredDraggableState.currentValue); it starts hidden. */
  public final SheetDragState draggableState = new SheetDragState(SheetValue.Hidden);

  public SheetStateHolder(Function0 function0, Function0 function02, StateOwner stateOwner) {
    super(stateOwner);
    new LaunchLambda(1, null, 0);
    this.source = function0;
  }
}
