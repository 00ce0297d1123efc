// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * Easing curves and the small keyframe helpers the app's animations use. Keyframe tables are (x, y) pairs
 * over 0..1; bezier(frac, xs, ys, ease) interpolates between the neighbouring keyframes with ease applied
 * inside each segment.
 */
public final class Easings {
   /** Material standard easing curves. */
   public static final EasingCurve standard = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
   public static final EasingCurve enterEasing = new EasingCurve(0.05F, 0.7F, 0.1F, 1.0F);
   public static final EasingCurve exitEasing = new EasingCurve(0.3F, 0.0F, 0.8F, 0.15F);
   public static final EasingCurve enterCurve = new EasingCurve(0.0F, 0.0F, 0.2F, 1.0F);
   public static final EasingCurve exitCurve = new EasingCurve(0.4F, 0.0F, 1.0F, 1.0F);
   public static final EasingCurve baseCurve = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
   public static final EasingCurve settleEase = new EasingCurve(0.34F, 1.56F, 0.64F, 1.0F);
   public static final EasingCurve snapEase = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
   public static final EasingCurve sharpEase = new EasingCurve(0.4F, 0.0F, 0.6F, 1.0F);
   public static final EasingCurve smoothEase = new EasingCurve(0.42F, 0.0F, 0.58F, 1.0F);
   public static final EasingCurve softEase = new EasingCurve(0.25F, 0.1F, 0.25F, 1.0F);
   public static final EasingCurve bezierCurve = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);

   /** Keyframe times. */
   public static final float[] xsA = {0.0F, 0.3F, 1.0F};
   public static final float[] xsB = {0.0F, 0.25F, 0.5F, 0.75F, 1.0F};
   public static final float[] xsC = {0.0F, 0.25F, 0.5F, 0.75F, 1.0F};
   /** Keyframe values: flash scale x / y, flash alpha, petal sways, wobble. */
   public static final float[] ysA = {1.0F, 1.12F, 1.0F};
   public static final float[] ysB = {1.0F, 0.9F, 1.0F};
   public static final float[] ysC = {0.0F, 1.0F, 0.0F};
   public static final float[] ysD = {0.0F, 4.0F, 0.0F, -4.0F, 0.0F};
   public static final float[] ysE = {0.0F, -3.0F, 0.0F, 3.0F, 0.0F};
   public static final float[] ysF = {0.0F, -6.0F, -10.0F, -6.0F, 0.0F};
   public static final float[] ysG = {0.0F, 0.6F, 1.0F, 0.6F, 0.0F};
   public static final float[] ysH = {0.0F, 1.0F, -1.0F, 0.5F, 0.0F};

   private Easings() {
   }

   /** Emphasized easing (Material 3). */
   public static EasingCurve emphasized() {
      return new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
   }

   public static int tweenDuration() {
      return 300;
   }

   public static int tweenDelay() {
      return 90;
   }

   public static int fadeDuration() {
      return 220;
   }

   public static int fadeDelay() {
      return 90;
   }

   public static int fadeOutDuration() {
      return 90;
   }

   /** Fraction of duration gone after delay, clamped to 0..1. */
   public static float progress(int delay, int duration, long elapsed) {
      if (duration <= 0) {
         return 1.0F;
      }
      return Math.max(0.0F, Math.min(1.0F, (elapsed - delay) / (float) duration));
   }

   /** ease applied to elapsed / duration, clamped to 0..1. */
   public static float eased(long elapsed, int duration, Object ease) {
      float f = duration <= 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, elapsed / (float) duration));
      return ease instanceof aq0 ? ((aq0) ease).transform(f) : f;
   }

   /** Keyframe interpolation of ys over xs at frac, with ease inside each segment. */
   public static float bezier(float frac, float[] xs, float[] ys, Object ease) {
      if (xs == null || ys == null || xs.length == 0) {
         return 0.0F;
      }
      int n = Math.min(xs.length, ys.length);
      if (frac <= xs[0]) {
         return ys[0];
      }
      for (int i = 1; i < n; i++) {
         if (frac <= xs[i]) {
            float span = xs[i] - xs[i - 1];
            float t = span <= 0.0F ? 1.0F : (frac - xs[i - 1]) / span;
            if (ease instanceof aq0) {
               t = ((aq0) ease).transform(t);
            }
            return ys[i - 1] + (ys[i] - ys[i - 1]) * t;
         }
      }
      return ys[n - 1];
   }

   /** The app's default spec for Kotlin Animatable calls: a 300 ms fast-out-slow-in tween. */
   public static <T> androidx.compose.animation.core.AnimationSpec<T> defaultSpec() {
      return androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
   }

   /** The default content transform: fade in (220 ms after 90 ms) together with fade out (90 ms). */
   public static Object defaultSpec(Object flags) {
      return rc5.S(l71.c(pd.i0(fadeDuration(), fadeDelay(), null, 4), 2), l71.d(pd.i0(fadeOutDuration(), 0, null, 6), 2));
   }

   /** The plain fade transform used for the known states. */
   public static Object altSpec(Object flags) {
      return rc5.S(l71.c(pd.i0(150, 0, null, 6), 2), l71.d(pd.i0(150, 0, null, 6), 2));
   }
}
