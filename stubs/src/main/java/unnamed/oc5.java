// Plain Compose stand-in (UI surface): androidx.compose.animation.core.TweenSpec under its R8 name, built as
// new oc5(durationMillis, delayMillis, easing); see AnimationSpec (nothing runs frames).
package unnamed;

public final class oc5 extends AnimationSpec {
   public oc5(int durationMillis, int delayMillis, Object easing) {
      super("tween", durationMillis, delayMillis, easing);
   }
}
