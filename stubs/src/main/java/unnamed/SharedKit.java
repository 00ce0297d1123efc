// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name; also okio checkOffsetAndCount (checkBounds), R8-merged here.
package unnamed;

public final class SharedKit {
   private SharedKit() {
   }

   /**
    * animation API :: ColumnScope.animatedVisibility(visible, modifier, enter, exit, label, content): the content
    * shows only while visible. The default mask counts the value parameters only, so the receiver is left out.
    */
   public static void animatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("animatedVisibility", new Object[]{a1, a2, a3, a4, a5, a6, a7, a8, a9});
   }

   /** okio checkOffsetAndCount(size, offset, byteCount) (R8-merged into this holder). */
   public static void checkBounds(long size, long offset, long byteCount) {
      CharsetCodec.checkOffsetAndCount(size, offset, byteCount);
   }
}
