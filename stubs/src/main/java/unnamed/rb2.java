/*
 * R8-merged obfuscated holder rb2: its kotlin.jvm.internal.Intrinsics member (A = Intrinsics.areEqual), and the Connect screen parts (connect*, handed on to AppCard). Its Compose modifier members (g0, w0, c0, B, d0, e0, s0, k, l, m, R) are not written here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class rb2 {
    private rb2() {
    }

    public static boolean A(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain B(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("B", new Object[]{a0, a1, a2, a3});
   }

   /** PaddingKt.padding(modifier, all) (obf) */
   public static ModifierChain c0(Object a0, Object a1) {
      return ModifierChain.factory("padding", new Object[]{a0, a1});
   }

   /** PaddingKt.padding(modifier, horizontal, vertical) (obf) */
   public static ModifierChain d0(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2});
   }

   /** PaddingKt.padding-VpY3zN4$default(modifier, h, v, mask) (obf) */
   public static ModifierChain e0(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3});
   }

   /** PaddingKt.padding-qDBjuR0$default(modifier, start, top, end, bottom, mask) (obf) */
   public static ModifierChain g0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return ModifierChain.factory("padding", new Object[]{a0, a1, a2, a3, a4, a5});
   }

   /** TestTagKt.testTag(modifier, tag) (obf) */
   public static ModifierChain w0(Object a0, Object a1) {
      return ModifierChain.factory("testTag", new Object[]{a0, a1});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   /** Modifier.selectable(selected, role, onClick) (defaults mask last): the Boolean is the selected state, not enabled. */
   public static ModifierChain s0(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("selectable", new Object[]{a0, a1, a2, a3, a4});
   }


   /** PaddingValues(start, top, end, bottom). */
   public static PaddingSpec k(float start, float top, float end, float bottom) {
      return new PaddingSpec(start, top, end, bottom);
   }
   // ---- end of Compose UI members ----

    // ---- Compose runtime member (compose-runtime helper) ----
    /** currentCompositeKeyHash (R8 name). */
    public static int R(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

   /** ButtonDefaults' horizontal content padding of a filled button, start (l) and end (m), in dp. */
   public static final float l = 24.0F;
   public static final float m = 24.0F;

    // ---- app members (Connect screen parts, R8-merged into this holder): hand on to AppCard ----
    public static void connectStatus(ConnectMainModel model, ConnectSummaryState summary, ConnectTheme theme, Composer composer, int changed) {
        AppCard.status(model, summary, theme, composer, changed);
    }

    public static void connectServer(ConnectMainModel model, ConnectTheme theme, Composer composer, int changed) {
        AppCard.server(model, theme, composer, changed);
    }

    public static void connectExtras(ConnectMainModel model, ConnectTheme theme, kotlin.jvm.functions.Function0 onExtras, Composer composer, int changed) {
        AppCard.extras(model, theme, onExtras, composer, changed);
    }

    public static void connectDetails(ConnectMainModel model, ConnectSummaryState summary, ConnectTheme theme, ConnectActions actions, Composer composer,
            int changed) {
        AppCard.details(model, summary, theme, actions, composer, changed);
    }

    public static void connectFooter(ConnectMainModel model, ConnectTheme theme, ConnectActions actions, Composer composer, int changed) {
        AppCard.footer(model, theme, actions, composer, changed);
    }
}
