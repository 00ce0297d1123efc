// Plain Compose stand-in (runtime half): rememberSaveable (R8 merged this holder with widget functions of the UI half, which it adds).
package unnamed;

public final class ComposeWidgets {
    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeStates.rememberSaveable(inputs, init, composer);
    }

    private ComposeWidgets() {
    }

   /** The app's status dot in a colour: statusDot(color, modifier, hollow, composer, changed, defaults). */
   public static void statusDot(long color, Object modifier, boolean hollow, Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.widget("StatusDot", modifier, composer);
      if (node != null) {
         node.semantics.put("color", color);
         node.semantics.put("hollow", hollow);
      }
   }
}
