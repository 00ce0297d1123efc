// Plain Compose stand-in (UI surface): ScrollableDefaults.flingBehavior().
package unnamed;

public final class ScrollKit {
   private ScrollKit() {
   }

   /** ScrollableDefaults.flingBehavior(composer): one remembered fling behaviour per call site. */
   public static FlingSpec rememberFling(Composer composer) {
      Object value = composer.rememberedValue();
      if (value == ComposerSentinels.empty) {
         value = new FlingSpec();
         composer.updateRememberedValue(value);
      }
      return (FlingSpec) value;
   }
}
