// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class pd {
   private pd() {
   }

   /** AnimationSpecKt.tween(durationMillis, delayMillis, easing, $defaults) (obf) */
   public static AnimationSpec i0(Object a0, Object a1, Object a2, Object a3) {
      return AnimationSpec.tween(a0, a1, a2, a3);
   }

   /** SubcomposeLayout(state, modifier, measurePolicy) (obf) */
   public static void d(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiWidgets.layoutCall("SubcomposeLayout", new Object[]{a0, a1, a2, a3, a4});
   }

   /** Modifier.size(width, height) (obf) */
   public static ModifierChain Y(Object a0, Object a1, Object a2) {
      return ModifierChain.factory("size", new Object[]{a0, a1, a2});
   }

   /** SizeKt.fillMaxWidth(modifier, fraction) (obf) */
   public static ModifierChain D(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.height/width (obf) */
   public static ModifierChain G(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height (obf) */
   public static ModifierChain X(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.* with defaults (obf) */
   public static ModifierChain l0(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("size", new Object[]{a0, a1, a2, a3});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain H(Object a0, Object a1) {
      return ModifierChain.factory("H", new Object[]{a0, a1});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain N(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("N", new Object[]{a0, a1, a2, a3});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain k0(Object a0, Object a1) {
      return ModifierChain.factory("k0", new Object[]{a0, a1});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain B(Object a0, Object a1, Object a2, Object a3) {
      return ModifierChain.factory("B", new Object[]{a0, a1, a2, a3});
   }

   /** modifier factory taking Function1 (onPlaced/layout) (obf) */
   public static ModifierChain M(Object a0) {
      return ModifierChain.factory("M", new Object[]{a0});
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain h0(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return ModifierChain.factory("toggleable", new Object[]{a0, a1, a2, a3, a4});
   }

   /** Modifier.fillMaxSize(). */
   public static final pa1 p = new pa1(a11.Both, 1.0F);

    /**
     * The dashboard composable DispatchInvoker's kinds 1 and 2 draw with the view model and the navigator.
     * No present file builds this kind or says what it shows, so its real content is app code
     * still to write; for now it records one node, tagged "dashboard_pd" (like DashboardPanels.panel).
     */
    public static final void a(DashboardViewModel dashboardViewModel, NavigationHandler navigationHandler, Composer composer, int i) {
        dashboardViewModel.getClass();
        navigationHandler.getClass();
        UiNode node = UiWidgets.widget("pd", composer, Integer.valueOf(i));
        if (node != null && node.testTag == null) {
            node.testTag = "dashboard_pd";
        }
    }
}
