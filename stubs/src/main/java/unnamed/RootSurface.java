/*
 * Stand-in for RootSurface, the app's root container composable (a Box filling the window): a node with the
 * given modifier and the content lambda composed as its children.
 */
package unnamed;

public final class RootSurface {
   private RootSurface() {
   }

   /** RootSurface(modifier, content, composer, changed). */
   public static void render(Object modifier, Object content, Object composer, int changed) {
      UiWidgets.layout(composer, "RootSurface", null, modifier, content, null);
   }
}
