// Plain Compose stand-in (UI surface): TextKt.Text(...) under another holder name (the same 16 arguments as
// k75.b: text, modifier, color, fontSize, fontStyle, fontWeight/align, letterSpacing, … style, composer,
// changed, changed1, defaults).
package unnamed;

public final class TextBlock {
   private TextBlock() {
   }

   public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
      k75.b(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
   }
}
