// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class CursorState {
   public CursorState() {
   }

   /** ColorKt.Color(...) / Color.copy(alpha) / color conversions */
   public Object alpha = null;
}
