// Plain Compose stand-in (UI surface): the support avatar node; measures and draws nothing.
package unnamed;

public final class SupportAvatar {
   private SupportAvatar() {
   }

   /** App avatar of the support team (modifier, size, composer, changed) beside support messages. */
   public static void show(Object modifier, float size, Composer composer, int changed) {
      UiNode node = UiWidgets.open(composer, "SupportAvatar", modifier);
      node.contentDescription = Localization.labelFor(SubscriptionStrings2.supportLabel, composer);
      UiWidgets.close(composer);
   }
}
