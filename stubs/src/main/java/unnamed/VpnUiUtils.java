// Stand-in for the R8-merged holder VpnUiUtils. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class VpnUiUtils {
   private VpnUiUtils() {
   }

   /** The focus target found from a layout node (the node itself in the stand-in; none when it left the tree unless includeInactive). */
   public static Object findFocusTarget(Lifecycle layoutNode, boolean includeInactive) {
      return layoutNode != null && (layoutNode.active || includeInactive) ? layoutNode : null;
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** material3-like widget composable :: issueCard */
   public static void issueCard(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.widget("issueCard", new Object[]{a0, a1, a2, a3, a4});
   }
   /** The store's gift-card section (state, count, claim action, modifier, busy, composer, changed). */
   public static void GiftCardSection(int state, int count, kotlin.jvm.functions.Function0 onClaim, Object modifier, boolean busy, Object composer, int changed) {
      UiWidgets.widget("GiftCardSection", modifier, onClaim, !busy, composer);
   }
   // ---- end of Compose UI members ----

   /** androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner set on view or a parent. */
   public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
      return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
   }

   // ---- App members of this merged holder (store order screen) ----
   /** A plan's length in days, e.g. "30 days" / "۳۰ روز". */
   public static LocalizedText durationText(long days) {
      return new LocalizedText(NumberFormats.localizeDigits(Long.toString(days), AppLanguage.Fa) + " روز",
            days == 1L ? "1 day" : days + " days");
   }

   /** The picked receipt: its file name and size (the image itself is not drawn by the stand-in). */
   public static void attachmentPreview(com.veldario.vpn.core.model.ReceiptAttachment attachment, Object modifier, Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.widget("text", attachment.getFileName(), modifier, composer);
      if (node != null) {
         node.testTag = "store_receipt_preview";
         node.semantics.put("bytes", attachment.getBytes().length);
         node.semantics.put("mimeType", attachment.getMimeType());
      }
   }

   /** androidx.savedstate's keyNotFoundError: a required saved value is missing. */
   public static void throwMissingSavedState(String key) {
      throw new IllegalArgumentException("No valid saved state was found for the key '" + key
            + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
   }

   /** okio: a segment with no readable bytes left (pos == limit), as Buffer.writeUtf8 tests before emitting. */
   public static boolean isEmptySegment(okio.Segment segment) {
      return segment.pos == segment.limit;
   }

   /** Rect(offset, size) (Compose geometry): packed floats, x / width in the high 32 bits. */
   public static Rect2 rectFromOffsetAndSize(long offset, long size) {
      float left = Float.intBitsToFloat((int) (offset >> 32));
      float top = Float.intBitsToFloat((int) offset);
      return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
   }
}
