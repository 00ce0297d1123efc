// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** CubicBezierEasing (R8 name aq0; EasingCurve is the same): control points of a cubic Bezier from (0,0) to (1,1). */
public class aq0 implements Interpolator {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public aq0(float a, float b, float c, float d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   private static float bezier(float p1, float p2, float t) {
      float u = 1.0F - t;
      return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
   }

   /** Solves x(t) = fraction by bisection and returns y(t). */
   public float transform(float fraction) {
      if (fraction <= 0.0F || fraction >= 1.0F) {
         return fraction <= 0.0F ? 0.0F : 1.0F;
      }
      float lo = 0.0F;
      float hi = 1.0F;
      float t = fraction;
      for (int i = 0; i < 32; i++) {
         t = (lo + hi) / 2.0F;
         if (bezier(this.a, this.c, t) < fraction) {
            lo = t;
         } else {
            hi = t;
         }
      }
      return bezier(this.b, this.d, t);
   }

   @Override
   public float passThrough(float fraction) {
      return transform(fraction);
   }

   /** transform under the name the avatar code uses. */
   public float apply(float fraction) {
      return transform(fraction);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof aq0 && ((aq0) o).a == this.a && ((aq0) o).b == this.b && ((aq0) o).c == this.c && ((aq0) o).d == this.d;
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(new float[]{this.a, this.b, this.c, this.d});
   }
}
