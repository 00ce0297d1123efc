// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

/** androidx.compose.ui.graphics.vector.VectorGroup: a named group turned about a pivot, with children. */
public final class VectorGroup implements VectorNode {
   public final Object part;
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX = 1.0F;
   public final float scaleY = 1.0F;
   public final float translationX = 0.0F;
   public final float translationY = 0.0F;
   public final List clipPathData = Collections.emptyList();
   public final List children;

   /** (part, pivotX, pivotY, rotation, children); part names the group. */
   public VectorGroup(Object part, float pivotX, float pivotY, float rotation, List children) {
      this.part = part;
      this.name = part == null ? "" : String.valueOf(part);
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.rotation = rotation;
      this.children = children == null ? Collections.emptyList() : children;
   }
}
