// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Color under another name. */
public final class ColorValue extends Color {
   public static final long DEFAULT_COLOR = Color.BLACK;
   public static final long TRANSPARENT = Color.TRANSPARENT_COLOR;

   public ColorValue(long value) {
      super(value);
   }
}
