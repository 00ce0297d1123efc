// Plain Compose stand-in (UI surface): the one-path list an image-vector path node is given as its overlay
// (clip) paths: listOf(path(pathData, color, strokeWidth)); a width of 0 fills the path.
package unnamed;

import java.util.List;

public final class ShapeLists {
   private ShapeLists() {
   }

   public static List singlePath(String pathData, long color, float strokeWidth) {
      VectorPathNode path = strokeWidth > 0.0F ? new LinePath(pathData, color, strokeWidth) : new VectorPathNode(pathData, color, null, 1.0F, 0);
      return ListUtils2.listOf(path);
   }
}
