// Stand-in for the R8-merged holder VeldarioUtils. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VeldarioUtils {
   private VeldarioUtils() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** LazyDslKt.LazyColumn */
   public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
      UiWidgets.lazyList("LazyColumn", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11});
   }
   // ---- end of Compose UI members ----
}
