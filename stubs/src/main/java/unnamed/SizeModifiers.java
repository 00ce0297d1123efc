// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class SizeModifiers {
   private SizeModifiers() {
   }

   /** BoxWithConstraintsKt.BoxWithConstraints */
   public static void boxWithConstraints(Object a0, Object a1, Object a2, Object a3) {
      
   }

   /** SelectableKt.selectable(modifier, selected, role, onClick, $default mask): a click handler with the selected state kept beside it. */
   public static ModifierChain clickable(Object modifier, boolean selected, Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
      return ModifierChain.with(ModifierChain.with(modifier, "selectable", selected), "clickable", role, onClick);
   }

   /** SizeKt.fillMaxWidth/fillMaxSize/fillMaxHeight */
   public static ModifierChain fillMaxWidth(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain size(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

   /** SizeKt.size/height/width* */
   public static ModifierChain height(Object a0, Object a1) {
      return ModifierChain.factory("size", new Object[]{a0, a1});
   }

    /** kotlinx.serialization's compactArray: the list's descriptors as an array (an empty one for null or empty). */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] compactArray(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return new kotlinx.serialization.descriptors.SerialDescriptor[0];
        }
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) list.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }
}
