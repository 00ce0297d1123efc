// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** TransitionData of an enter/exit transition: fade, slide, size change, scale, hold (defaults mask last). */
public final class TransitionData {
   public final Object fade;
   public final Object slide;
   public final Object changeSize;
   public final Object scale;
   public final Object hold;

   public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
   }

   public TransitionData plus(TransitionData other) {
      return new TransitionData(pick(other.fade, this.fade), pick(other.slide, this.slide), pick(other.changeSize, this.changeSize),
         pick(other.scale, this.scale), pick(other.hold, this.hold), 0);
   }

   private static Object pick(Object a, Object b) {
      return a != null ? a : b;
   }
}
