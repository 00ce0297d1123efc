// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.List;

/** androidx.compose.ui.graphics.vector.ImageVector: a name and its root group; 24dp, drawn by nothing. */
public final class VectorImage implements Icon2, x42, VectorIcon, IconImage, IconVector {
   private static int nextId;

   public final String name;
   public final VectorGroup root;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final float genId;

   public VectorImage(String name, List nodes) {
      this(name, nodes, 24.0F, 24.0F, Float.NaN, Float.NaN);
   }

   public VectorImage(String name, List nodes, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
      this.name = name;
      this.root = new VectorGroup(name, 0.0F, 0.0F, 0.0F, nodes);
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = Color.UNSPECIFIED;
      this.tintBlendMode = 5;
      this.autoMirror = false;
      synchronized (VectorImage.class) {
         this.genId = nextId++;
      }
   }

   /** The name, which tells one image from another (ToastVisibilityController compares toasts by it). */
   public String getKey() {
      return this.name;
   }

   @Override
   public String toString() {
      return "VectorImage(" + this.name + ")";
   }
}
