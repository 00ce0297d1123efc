// Plain Compose stand-in (UI surface): androidx.compose.ui.semantics.SemanticsPropertiesKt setters under the
// name ConfigOps (R8-merged with their delegated-property table). Each sets one semantics property on the
// receiver, which the node keeps (contentDescription and testTag become the node's own fields).
package unnamed;

public final class ConfigOps {
   /** The delegated semantics properties, in SemanticsPropertiesKt's order. */
   public static final PropertyRef[] properties = SemanticsSetters.PROPERTIES;

   private ConfigOps() {
   }

   public static void applyText(SemanticsReceiver receiver, String text) {
      SemanticsSetters.text(receiver, text);
   }

   public static void setText(SemanticsReceiver receiver, String text) {
      SemanticsSetters.text(receiver, text);
   }

   public static void setDescription(SemanticsReceiver receiver, String description) {
      receiver.set("contentDescription", description);
   }

   public static void setSecondaryText(SemanticsReceiver receiver, String stateDescription) {
      receiver.set("stateDescription", stateDescription);
   }

   public static void setLabel(SemanticsReceiver receiver, String label) {
      receiver.set("contentDescription", label);
   }

   public static void setTag(SemanticsReceiver receiver, String tag) {
      receiver.set("testTag", tag);
   }

   /** role = Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
   public static void setRole(SemanticsReceiver receiver, int role) {
      receiver.set("role", SemanticsSetters.roleName(role));
   }

   public static void setLevel(SemanticsReceiver receiver, int role) {
      receiver.set("role", SemanticsSetters.roleName(role));
   }

   /** liveRegion = LiveRegionMode(value): 0 Polite, 1 Assertive. */
   public static void setMode(SemanticsReceiver receiver, int mode) {
      receiver.set("liveRegion", mode == 1 ? "Assertive" : "Polite");
   }

   public static void setOrder(SemanticsReceiver receiver, float index) {
      receiver.set("traversalIndex", index);
   }
}
