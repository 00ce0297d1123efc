// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** DrawScope (R8 name): d = size, z = toPx; G/J0/Y are draw functions (no-ops). */
public interface m41 {
   default long d() {
      return 0L;
   }

   default float z(float dp) {
      return dp;
   }

   /** DrawScope.G :: G */
   static void G(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      
   }

   /** DrawScope.J0 :: J0 */
   static void J0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      
   }

   /** DrawScope.Y :: Y */
   static void Y(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      
   }
}
