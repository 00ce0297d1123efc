// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class CursorState {
   public CursorState() {
   }

   /** The cursor's blink alpha, a float Animatable (RtlAware is the float Animatable stand-in). */
   public RtlAware alpha = new RtlAware(1.0F);
}
