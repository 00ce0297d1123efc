// Plain Compose stand-in (UI surface): what ConfigOps and ActionHandler share (SemanticsPropertiesKt's
// delegated-property table, the role names, the text property).
package unnamed;

final class SemanticsSetters {
   static final PropertyRef[] PROPERTIES = properties("stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion",
         "focused", "isContainer", "isTraversalGroup", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role",
         "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange", "imeAction",
         "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "customActions", "traversalIndex",
         "contentType", "contentDataType", "maxTextLength");

   private SemanticsSetters() {
   }

   /** The receiver a node runs its semantics blocks on answers to every name the blocks cast it to. */
   interface AnyReceiver extends ConfigEditor, ActionContext2, PropertyReceiver {
   }

   private static PropertyRef[] properties(String... names) {
      PropertyRef[] refs = new PropertyRef[names.length];
      for (int i = 0; i < names.length; i++) {
         String getter = "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1);
         refs[i] = new PropertyRef(ConfigOps.class, names[i], getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;");
      }
      return refs;
   }

   static String roleName(int role) {
      String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};
      return role >= 0 && role < names.length ? names[role] : "Role(" + role + ")";
   }

   static void text(SemanticsReceiver receiver, String text) {
      receiver.set("text", text);
   }
}
