// Stand-in for the R8-merged holder MathLerp. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class MathLerp {
   private MathLerp() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** animation API  :: AnimatedNumber */
   public static void AnimatedNumber(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      
   }
   // ---- end of Compose UI members ----

   /** EmojiCompat MetadataListReader.read(buffer): the stand-in keeps the mapped buffer as the metadata. */
   public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
      return buffer;
   }

   /** App composable :: NotificationIcon (notification, size in dp) */
   public static void NotificationIcon(Object a0, Object a1, Object a2, Object a3) {
      UiWidgets.widget("NotificationIcon", new Object[]{a0, a1, a2, a3});
   }

   /**
    * App composable :: renderHelpText, a labelled text field (value, onValueChange, label, placeholder,
    * supporting text, hint, error, single line, read-only, min lines, keyboard options, leading and trailing
    * icons, test tag, enabled ...).
    */
   public static void renderHelpText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
      UiWidgets.widget("TextField", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18});
   }
}
