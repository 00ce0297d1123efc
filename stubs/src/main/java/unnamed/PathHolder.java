// Plain Compose stand-in (text drawing): TextForegroundStyle (a text's colour or brush and its alpha) under the name PathHolder.
package unnamed;

public class PathHolder {
   /** TextForegroundStyle.Unspecified: no brush; text is painted in the default colour at full alpha. */
   public static final PathHolder UNSPECIFIED = new PathHolder();

   public PathHolder() {
   }

   /** TextForegroundStyle :: alpha */
   public float alpha() {
      return 1.0f;
   }

   /** TextForegroundStyle :: brush (null: painted with color()) */
   public DrawOp brush() {
      return null;
   }

   /** ColorKt.Color :: color */
   public long color() {
      return 0L;
   }
}
