// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.animation.core.Easing (transform under the name the present easings implement). */
public interface Interpolator {
   float passThrough(float fraction);
}
