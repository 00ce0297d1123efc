// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class ru3 {
   private ru3() {
   }

   /** The instance whose b(...) is a labelled item (label text, enabled, scope, content, onClick). */
   public static final ru3 c = new ru3();

   /** A labelled item composable: a node keeping its label, content and click handler. */
   public void b(Object text, Object enabled, Object scope, Object content, Object onClick, Object composer, int changed) {
      UiWidgets.widget("LabeledItem", text, enabled, scope, content, onClick, composer);
   }

   /** modifier factory (Modifier-receiver extension; name not recognised) */
   public static ModifierChain v(Object a0, Object a1) {
      return ModifierChain.factory("drawBehind", new Object[]{a0, a1});
   }

   /** A modifier factory (glow / draw behind): records its argument. */
   public static ModifierChain u(Object modifier, Object value) {
      return ModifierChain.factory("u", new Object[]{modifier, value});
   }

   /**
    * BoxWithConstraints(modifier, contentAlignment, content): a Box node whose content runs with a ny scope
    * (the current density, unbounded constraints).
    */
   public static void c(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
      if (composer == null) {
         return;
      }
      Object density = ((Composer) composer).consume(PlatformLocals.DENSITY);
      ny scope = new ny(density instanceof gz0 ? (gz0) density : (gz0) Density.of(1.0F, 1.0F), 0L);
      UiWidgets.layout(composer, "BoxWithConstraints", LayoutPolicy.box((defaults & 2) != 0 ? null : alignment, false), modifier, content, scope);
   }
}
