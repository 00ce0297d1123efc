// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class rn4 {
   private rn4() {
   }

   /** animateColorAsState(target, spec, label) (obf): the target comes boxed as its packed long; the state holds a Color (ra0, which both readers cast to). */
   public static TargetState a(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return new TargetState(a0 instanceof Long ? new ra0((Long) a0) : a0);
   }
}
