// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class NumberTicker {
   private NumberTicker() {
   }

   /** App composable :: animated(text, value, modifier, style, color, composer, changed): MathLerp.AnimatedNumber. */
   public static void animated(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      MathLerp.AnimatedNumber(a0, a1, a2, a3, a4, a5, a6);
   }
}
