// Stand-in for the R8-merged holder Motion. Compose UI members (compose-ui stand-in) below; other members belong to their own stand-ins.
package unnamed;

public final class Motion {
   private Motion() {
   }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** animation API  :: fadeIn */
   public static q71 fadeIn(Object a0, Object a1) {
      return new q71(new TransitionData(new Object[]{"fadeIn", new Object[]{a0, a1}}, null, null, null, null, 0));
   }

   /** animation API  :: fadeOut */
   public static h91 fadeOut(Object a0, Object a1) {
      return new h91(new TransitionData(new Object[]{"fadeOut", new Object[]{a0, a1}}, null, null, null, null, 0));
   }

   /** animation API  :: animateEnterExit */
   public static ModifierChain animateEnterExit(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      return null;
   }

   /** animation API  :: expandVertically */
   public static q71 expandVertically(Object a0, Object a1) {
      return new q71(new TransitionData(new Object[]{"expandVertically", new Object[]{a0, a1}}, null, null, null, null, 0));
   }

   /** animation API  :: scaleIn */
   public static q71 scaleIn(Object a0, Object a1) {
      return new q71(new TransitionData(new Object[]{"scaleIn", new Object[]{a0, a1}}, null, null, null, null, 0));
   }

   /** animation API  :: scaleOut */
   public static h91 scaleOut(Object a0, Object a1) {
      return new h91(new TransitionData(new Object[]{"scaleOut", new Object[]{a0, a1}}, null, null, null, null, 0));
   }

   /** animation API  :: shrinkVertically */
   public static h91 shrinkVertically(Object a0, Object a1) {
      return new h91(new TransitionData(new Object[]{"shrinkVertically", new Object[]{a0, a1}}, null, null, null, null, 0));
   }


   /** The default enter/exit spec (an empty TransitionData). */
   /** slideInVertically(spec, initialOffsetY): the content slides in from the offset the lambda gives for its height. */
   public static AnimatedEffect verticalSlideIn(Object spec, kotlin.jvm.functions.Function1 initialOffsetY) {
      return new AnimatedEffect(new TransitionData(null, new Slide(spec, new OffsetFunction(2, initialOffsetY)), null, null, null, 125));
   }

   public static final MotionSpec DEFAULT_SPEC = new MotionSpec();

   public static q71 enter(Object spec, int mask) {
      return new q71(new TransitionData(new Object[]{"fadeIn", spec}, null, null, null, null, 0));
   }

   public static h91 exit(Object spec, int mask) {
      return new h91(new TransitionData(new Object[]{"fadeOut", spec}, null, null, null, null, 0));
   }

   public static q71 enterWithOffset(Object spec, Object offset) {
      return new q71(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, 0));
   }
   // ---- end of Compose UI members ----
}
