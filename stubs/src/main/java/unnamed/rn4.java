// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class rn4 {
   private rn4() {
   }

   /** animateColorAsState(target, spec, label) (obf) */
   public static TargetState a(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return new TargetState(a0);
   }
}
