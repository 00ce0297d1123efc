// Plain Compose stand-in (UI surface): a loading placeholder block node; measures and draws nothing.
package unnamed;

public final class SkeletonPlaceholder {
   private SkeletonPlaceholder() {
   }

   /** App skeleton block (modifier, shape, composer, changed, defaults): a grey shape shown while loading. */
   public static void block(Object modifier, Object shape, Composer composer, int changed, int defaults) {
      UiWidgets.widget("SkeletonBlock", modifier, composer, changed);
   }
}
