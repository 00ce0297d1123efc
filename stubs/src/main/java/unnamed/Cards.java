// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Cards {
   private Cards() {
   }

   /** App composable :: card, the same as Sections.card (its seventh argument is the card's test tag). */
   public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
      Sections.card(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
   }

   /** kotlin.collections.MapsKt.mapOf(vararg pairs) under this holder. */
   public static java.util.Map mapOf(kotlin.Pair[] pairs) {
      return kotlin.collections.MapsKt.mapOf(pairs);
   }
}
