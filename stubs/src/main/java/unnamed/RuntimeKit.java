// Plain Compose stand-in (runtime half): rememberSaveable(inputs, saver, init) under the holder name the Kotlin
// screens call; the stand-in has no saved-state registry, so it is remember(inputs) { init() }.
package unnamed;

public final class RuntimeKit {
   private RuntimeKit() {
   }

   public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
      return ComposeStates.rememberSaveable(inputs, init, composer);
   }
}
