// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Small badge widgets of the Kotlin screens: a node keeping the label, tone and modifier given. */
public final class Badges {
   private Badges() {
   }

   /** An unread dot (modifier, color?, composer, changed, defaults). */
   public static void unreadDot(Object modifier, Object color, Object composer, int changed, int defaults) {
      UiWidgets.widget("unreadDot", modifier, color, composer, changed, defaults);
   }

   /** A status chip (label, modifier?, icon?, tone, selected, composer, changed, defaults). */
   public static void statusChip(Object label, Object modifier, Object icon, Object tone, boolean selected, Object composer, int changed,
                                 int defaults) {
      UiNode node = UiWidgets.widget("statusChip", label, modifier, icon, tone, selected, composer, changed, defaults);
      if (node != null && tone != null) {
         node.semantics.put("tone", tone);
      }
   }
}
