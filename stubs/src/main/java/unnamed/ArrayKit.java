/*
 * R8-merged holder ArrayKit: its Kotlin standard library members (ArraysKt fill over the whole array,
 * CollectionsKt.listOfNotNull, ArraysKt.toList). Its Compose member focusable is not written here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayKit {
    private ArrayKit() {
    }

    public static void fill(Object[] items, Object element) {
        ArraysKt.fill(items, element, 0, items.length);
    }

    public static java.util.ArrayList listOfNotNull(Object[] items) {
        return new java.util.ArrayList(CollectionsKt.listOfNotNull(items));
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** focus modifiers */
   public static ModifierChain focusable(Object a0, Object a1) {
      return ModifierChain.factory("focusable", new Object[]{a0, a1});
   }
   // ---- end of Compose UI members ----
}
