/*
 * R8-merged holder CommonUtils: its Kotlin standard library member (kotlin.jvm.internal.Intrinsics.areEqual,
 * also named A), a string-concatenation outline (concatParts) and the Compose draw-context restoreState. Its
 * Compose members (paddingSymmetric, testTag, w0, paddingDefaults, c0, d0, g0) are not written here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean A(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String concatParts(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain g0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingDefaults(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** PaddingKt.padding* */
   public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3});
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   /** PaddingKt.padding(all) */
   public static ModifierChain c0(Object modifier, float all) {
      return ModifierChain.factory("padding", new Object[]{modifier, all});
   }

   /** PaddingKt.padding(horizontal, vertical) */
   public static ModifierChain d0(Object modifier, float horizontal, float vertical) {
      return ModifierChain.factory("padding", new Object[]{modifier, horizontal, vertical});
   }

   public static ModifierChain w0(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----

    /** withTransform's epilogue on a StateHolder draw context: restore the canvas, then the saved size. */
    public static void restoreState(StateHolder drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
