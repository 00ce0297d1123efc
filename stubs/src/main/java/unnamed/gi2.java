// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class gi2 {
   private gi2() {
   }

   /** Alignment.j */
   public static final LayoutToken j = LayoutToken.TOP_START;

   /** Alignment.n */
   public static final LayoutToken n = LayoutToken.TOP_START;

   /** Alignment.s */
   public static final LayoutToken s = LayoutToken.ARRANGE_TOP;

   /** Alignment.t */
   public static final LayoutToken t = LayoutToken.ARRANGE_TOP;

   /** Alignment.v */
   public static final LayoutToken v = LayoutToken.ARRANGE_TOP;

   /** Alignment.k */
   public static final LayoutToken k = LayoutToken.ARRANGE_TOP;

   /** Alignment.m */
   public static final LayoutToken m = LayoutToken.TOP_START;

   /** Alignment.w */
   public static final LayoutToken w = LayoutToken.ARRANGE_TOP;

   /** Job.Key (R8 merged the coroutine Job key into this holder): the key of a context's Job. */
   public static final kotlin.coroutines.CoroutineContext.Key F = kotlinx.coroutines.Job.Key;

   /** Alignment.o */
   public static final LayoutToken o = LayoutToken.TOP_START;

   /** Alignment.g */
   public static final LayoutToken g = LayoutToken.CENTER;
}
