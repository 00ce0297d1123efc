// Plain Compose stand-in (UI surface): the R8-merged class c6 — the spacedBy alignment function, and the
// outlined throw helpers the Kotlin code calls on it (s = IllegalStateException, p / q = IllegalArgumentException).
package unnamed;

public final class c6 extends SpacingAlign {
   public c6(int kind) {
      super(kind);
   }

   public static void s(String message) {
      throw new IllegalStateException(message);
   }

   public static void p(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void q(Object value, String message) {
      throw new IllegalArgumentException(message + value);
   }
}
