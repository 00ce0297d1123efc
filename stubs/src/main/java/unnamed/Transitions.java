// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class Transitions {
   private Transitions() {
   }

   /** animation API  :: defaultEnter */
   public static q71 defaultEnter(Object a0) {
      return new q71(new TransitionData(new Object[]{"defaultEnter", new Object[]{a0}}, null, null, null, null, 0));
   }

   /** animation API  :: defaultExit */
   public static h91 defaultExit(Object a0) {
      return new h91(new TransitionData(new Object[]{"defaultExit", new Object[]{a0}}, null, null, null, null, 0));
   }

   /** animation API  :: expandIn */
   public static q71 expandIn(Object a0) {
      return new q71(new TransitionData(new Object[]{"expandIn", new Object[]{a0}}, null, null, null, null, 0));
   }

   /** animation API  :: shrinkOut */
   public static h91 shrinkOut(Object a0) {
      return new h91(new TransitionData(new Object[]{"shrinkOut", new Object[]{a0}}, null, null, null, null, 0));
   }

   /** slideInVertically(animationSpec, initialOffsetY) */
   public static ActionEffect enterWith(Object spec, kotlin.jvm.functions.Function1 initialOffsetY) {
      return new ActionEffect(spec, initialOffsetY);
   }
}
