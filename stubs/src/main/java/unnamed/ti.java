// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ti {
   private ti() {
   }

   /** animateDpAsState(target, spec, label) (obf): the target comes as its dp float; the state holds a Dp (n21). */
   public static TargetState a(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return new TargetState(a0 instanceof Float ? new n21((Float) a0) : a0);
   }

   /** animateFloatAsState(target, spec, label, ...) (obf) */
   public static TargetState b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return new TargetState(a0);
   }
}
