// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** PaddingValues (start, top, end, bottom) given to a lazy list or screen as content padding. */
public final class SpacingInsets {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public SpacingInsets(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}
