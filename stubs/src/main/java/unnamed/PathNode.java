// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class PathNode {
   /** What the constructor was given. */
   public final Object[] args;

   public PathNode() {
      this.args = new Object[]{};
   }

   /** Path / PathBuilder / vector nodes.path */
   public PathBuilder path = null;

   /** Path / PathBuilder / vector nodes.stroke */
   public Object stroke = null;

   /** Path / PathBuilder / vector nodes.children */
   public Object children = null;

   /** Path / PathBuilder / vector nodes.fill */
   public Object fill = null;

   /** Path / PathBuilder / vector nodes.fillAlpha */
   public Object fillAlpha = null;

   /** Path / PathBuilder / vector nodes.fillColor */
   public Object fillColor = null;

   /** Path / PathBuilder / vector nodes.invalidate */
   public void invalidate() {
      
   }

   /** Path / PathBuilder / vector nodes.pathData */
   public Object pathData = null;

   /** Path / PathBuilder / vector nodes.pathDirty */
   public boolean pathDirty = false;

   /** Path / PathBuilder / vector nodes.strokeAlpha */
   public Object strokeAlpha = null;

   /** Path / PathBuilder / vector nodes.strokeCap */
   public Object strokeCap = null;

   /** Path / PathBuilder / vector nodes.strokeColor */
   public Object strokeColor = null;

   /** Path / PathBuilder / vector nodes.strokeDirty */
   public boolean strokeDirty = false;

   /** Path / PathBuilder / vector nodes.strokeJoin */
   public Object strokeJoin = null;

   /** Path / PathBuilder / vector nodes.strokeMiter */
   public Object strokeMiter = null;

   /** Path / PathBuilder / vector nodes.strokeWidth */
   public Object strokeWidth = null;

   /** Path / PathBuilder / vector nodes.trimDirty */
   public boolean trimDirty = false;

   /** Path / PathBuilder / vector nodes.trimEnd */
   public Object trimEnd = null;

   /** Path / PathBuilder / vector nodes.trimOffset */
   public Object trimOffset = null;

   /** Path / PathBuilder / vector nodes.trimStart */
   public Object trimStart = null;
}
