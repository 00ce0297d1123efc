// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import android.view.View;

/**
 * An animation spec (tween / spring / keyframes): duration, delay and easing. Nothing runs frames in the
 * stand-in: animated values jump to their targets. Also an AnimatorFactory whose handles do nothing.
 */
public class AnimationSpec implements AnimatorFactory, AnimSpec, TweenSpec, MotionCurve, SpringConfig {
   public static final AnimationSpec DEFAULT = new AnimationSpec("tween", 300, 0, null);

   public final String kind;
   public final int durationMillis;
   public final int delayMillis;
   public final Object easing;

   public AnimationSpec(String kind, int durationMillis, int delayMillis, Object easing) {
      this.kind = kind;
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
   }

   /** AnimationSpecKt.tween$default(duration, delay, easing, mask): bit 1 duration, 2 delay, 4 easing default. */
   public static AnimationSpec tween(Object duration, Object delay, Object easing, Object mask) {
      int m = mask instanceof Integer ? (Integer) mask : 0;
      int d = (m & 1) != 0 || !(duration instanceof Integer) ? 300 : (Integer) duration;
      int l = (m & 2) != 0 || !(delay instanceof Integer) ? 0 : (Integer) delay;
      return new AnimationSpec("tween", d, l, (m & 4) != 0 ? null : easing);
   }

   public static AnimationSpec of(String kind, Object... args) {
      int d = args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : 300;
      return new AnimationSpec(kind, d, 0, null);
   }

   public boolean isDisabled() {
      return false;
   }

   @Override
   public AnimatorHandle create(View view, ScreenDensity density) {
      return new AnimatorImpl();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof AnimationSpec && ((AnimationSpec) o).kind.equals(this.kind) && ((AnimationSpec) o).durationMillis == this.durationMillis
         && ((AnimationSpec) o).delayMillis == this.delayMillis && java.util.Objects.equals(((AnimationSpec) o).easing, this.easing);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.kind, this.durationMillis, this.delayMillis);
   }

   @Override
   public String toString() {
      return this.kind + "(" + this.durationMillis + "ms)";
   }
}
