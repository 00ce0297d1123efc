// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * androidx.compose.ui.layout.MeasureResult: a size and a placement block (never run: nothing is laid out). It is
 * also the MeasureResult interface the layout modifiers return under the name StatefulBuffer (entries = the
 * alignment lines, size / capacity = width / height, reset = placeChildren).
 */
public class MeasureResult implements StatefulBuffer {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final Object placementBlock;

   public MeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
      this.placementBlock = placementBlock;
   }

   public static MeasureResult of(int width, int height, Object placementBlock) {
      return new MeasureResult(width, height, null, placementBlock);
   }

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   public Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public Map getEntries() {
      return this.alignmentLines;
   }

   /** placeChildren, under its own name. */
   public void placeChildren() {
      reset();
   }

   /** placeChildren: nothing is placed by the stand-in. */
   @Override
   public void reset() {
   }

   @Override
   public int getSize() {
      return this.width;
   }

   @Override
   public int getCapacity() {
      return this.height;
   }

   /** Number to float (the R8-merged helper the measure code calls on this type). */
   public float toFloat(Object value) {
      return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
   }

   @Override
   public String toString() {
      return "MeasureResult(" + this.width + "x" + this.height + ")";
   }
}
