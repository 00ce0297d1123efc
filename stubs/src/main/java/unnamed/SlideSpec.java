// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Slide(slideOffset, animationSpec) of a transition. */
public final class SlideSpec {
   public final Object offset;
   public final Object spec;

   public SlideSpec(Object offset, Object spec) {
      this.offset = offset;
      this.spec = spec;
   }
}
