// Plain Compose stand-in (UI surface): rememberLazyListState.
package unnamed;

public final class ListStates {
   private ListStates() {
   }

   /** LazyListStateKt.rememberLazyListState(): one state per call site, kept across recompositions. */
   public static LazyListState remember(Composer composer) {
      Object value = composer.rememberedValue();
      if (value == ComposerSentinels.empty) {
         value = new LazyListState();
         composer.updateRememberedValue(value);
      }
      return (LazyListState) value;
   }
}
