// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class TextStyleSpec {
   /** What the constructor was given. */
   public final Object[] args;

   public TextStyleSpec(Object a0, Object a1, Object a2) {
      this.args = new Object[]{a0, a1, a2};
   }

   /** TextStyle.companion */
   public static Object companion = null;

   /** TextStyle.paragraph */
   public ParagraphAttributes paragraph = null;

   /** TextStyle.platform */
   public PlatformTextSpec platform = null;

   /** TextStyle.span */
   public SpanAttributes span = null;
}
