// Plain Compose stand-in: DraggableAnchors<SheetValue> of Material3's sheet: the offset (px) of each
// ExpansionState the sheet can settle at.
package unnamed;

import java.util.EnumMap;

public class SheetAnchors {
   private final EnumMap<ExpansionState, Float> positions = new EnumMap<>(ExpansionState.class);

   public void put(ExpansionState state, float position) {
      this.positions.put(state, position);
   }

   /** DraggableAnchors.positionOf: the offset of the anchor, NaN when the sheet has no such anchor. */
   public float computeSize(ExpansionState state) {
      Float position = state == null ? null : this.positions.get(state);
      return position == null ? Float.NaN : position;
   }
}
