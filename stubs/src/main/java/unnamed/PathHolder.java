// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class PathHolder {
   public PathHolder() {
   }

   /** ColorKt.Color :: alpha */
   public <T> T alpha() {
      return null;
   }

   /** ColorKt.Color :: color */
   public long color() {
      return 0L;
   }
}
