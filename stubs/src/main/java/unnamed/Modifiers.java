// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Modifiers {
   private Modifiers() {
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3});
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** BorderKt.border */
   public static ModifierChain border(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("border", new Object[]{a0, a1, a2, a3});
   }

   /** PaddingKt.padding* */
   public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** PaddingKt.padding* */
   public static ModifierChain padding(Object a0, Object a1) {
      return ModifierChain.factory("padding", new Object[]{a0, a1});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   // ---- Kotlin standard library members of this merged holder ----
   /** kotlin.text.CharsKt.isWhitespace: a Java whitespace or Unicode space character. */
   public static boolean isSpaceChar(char ch) {
      return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
   }

   /** kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals. */
   public static boolean areEqual(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   /** PaddingValues(horizontal) as the $default call passes it (vertical left at 0). */
   public static PaddingSpec paddingValues(float horizontal, int defaults) {
      return new PaddingSpec(horizontal, 0.0F, horizontal, 0.0F);
   }
}
