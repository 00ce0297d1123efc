// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** TextStyle (R8 name). */
public final class f85 extends TextStyle {
   public f85(long color, long fontSize, Object fontWeight, Object fontFamily, Object extra, long letterSpacing, long background,
              int textAlign, long lineHeight, Object paragraph, Object platform, int mask) {
      super(color, fontSize, fontWeight, fontFamily, extra, letterSpacing, background, textAlign, lineHeight, paragraph, platform, mask);
   }
}
