// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier under its fullest name; IdentityModifier is the empty one. */
public interface Modifier2 extends UiModifier {
   default Object fold(Function2 operation, Object initial) {
      Object acc = initial;
      for (Object element : ModifierChain.elements(this)) {
         acc = operation.invoke(acc, element);
      }
      return acc;
   }

   default boolean all(Function1 predicate) {
      for (Object element : ModifierChain.elements(this)) {
         if (!Boolean.TRUE.equals(predicate.invoke(element))) {
            return false;
         }
      }
      return true;
   }

   default Modifier2 then(Modifier2 other) {
      return ModifierChain.concat(this, other);
   }

   default Modifier2 withPadding(PaddingSpec padding) {
      return ModifierChain.concat(this, new ModifierChain.Attr("padding", padding));
   }
}
