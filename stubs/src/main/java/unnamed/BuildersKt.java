// Stand-in for an R8-merged holder under the name BuildersKt: Compose's Key(nativeKeyCode) and the uniform
// ContentScale factor (Compose UI), plus kotlinx.coroutines.BuildersKt.withContext, handed on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
   private BuildersKt() {
   }

   /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
   public static long keyOf(int nativeKeyCode) {
      return ((long) nativeKeyCode) << 32;
   }

   /**
    * ContentScale.Fit's factor for two packed sizes (width in the high 32 bits, height in the low): the
    * smaller of the two axis ratios dst / src, so the source fits inside the destination.
    */
   public static float uniformScale(long srcSize, long dstSize) {
      float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
      float scaleY = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
      return Math.min(scaleX, scaleY);
   }

   public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
      return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
   }
}
