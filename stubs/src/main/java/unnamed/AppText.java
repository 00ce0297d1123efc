// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, ...). */
public final class AppText {
   private AppText() {
   }

   public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                           int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
                           int changed1, int defaults) {
      UiWidgets.text(composer, text, modifier);
   }
}
