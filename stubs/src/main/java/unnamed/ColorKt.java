// Plain Compose stand-in (UI surface): the shape constants the code reads from the holder ColorKt.
package unnamed;

public final class ColorKt {
   private ColorKt() {
   }

   /** RectangleShape (the default shape of Modifier.background). */
   public static final CornerShape DefaultContent = CornerShape.RECTANGLE;

   /** The app's card / dialog shape (rounded 16 dp). */
   public static final CornerShape cardShape = CornerShape.rounded(16.0F);
}
