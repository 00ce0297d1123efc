// Plain Compose stand-in (UI surface): more androidx.compose.ui.semantics.SemanticsPropertiesKt setters, under
// the name ActionHandler (R8-merged with their delegated-property table); see ConfigOps.
package unnamed;

public final class ActionHandler {
   public static final PropertyRef[] properties = SemanticsSetters.PROPERTIES;

   private ActionHandler() {
   }

   /** contentDescription. */
   public static void apply(SemanticsReceiver receiver, String description) {
      receiver.set("contentDescription", description);
   }

   public static void setDescription(SemanticsReceiver receiver, String description) {
      receiver.set("contentDescription", description);
   }

   /** stateDescription. */
   public static void applyState(SemanticsReceiver receiver, String stateDescription) {
      receiver.set("stateDescription", stateDescription);
   }

   /** text; the receiver is read under a name that also denotes another type, hence Object. */
   public static void applyText(Object receiver, String text) {
      SemanticsSetters.text((SemanticsReceiver) receiver, text);
   }

   /** liveRegion = LiveRegionMode(mode). */
   public static void setMode(SemanticsReceiver receiver, int mode) {
      receiver.set("liveRegion", mode == 1 ? "Assertive" : "Polite");
   }

   /** heading(). */
   public static void applyFlag(SemanticsReceiver receiver) {
      receiver.set("heading", Boolean.TRUE);
   }

   /** invisibleToUser(). */
   public static void mark(SemanticsReceiver receiver) {
      receiver.set("invisibleToUser", Boolean.TRUE);
   }

   /** role = Role(value). */
   public static void setIntValue(SemanticsReceiver receiver, int role) {
      receiver.set("role", SemanticsSetters.roleName(role));
   }

   /** traversalIndex. */
   public static void setFloatValue(SemanticsReceiver receiver, float index) {
      receiver.set("traversalIndex", index);
   }

   /** The shape a node's semantics bounds follow. */
   public static void configure(SemanticsReceiver receiver, Object shape) {
      receiver.set("shape", shape);
   }
}
