// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * androidx.compose.animation.core.Animatable: a value animated towards targets. The stand-in runs no
 * frames: animateTo/snapTo set the value at once.
 */
public class Animatable<T, V> implements AnimatedValue, State, vs4, UiStore {
   public Object value;
   public Object targetValue;
   public final Object converter;

   public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
      this.value = initialValue;
      this.targetValue = initialValue;
      this.converter = converter;
   }

   public Animatable(Object initialValue) {
      this(initialValue, null, null, 0);
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   public Object getTargetValue() {
      return this.targetValue;
   }

   public Object snapTo(Object target, Object continuation) {
      this.value = target;
      this.targetValue = target;
      return kotlin.Unit.INSTANCE;
   }

   /** Animatable.animateTo\$default(animatable, target, spec, initialVelocity?, block, continuation, mask). */
   public static Object animateTo(Object animatable, Object target, Object spec, Object block, Object continuation, int mask) {
      return animatable instanceof Animatable ? ((Animatable) animatable).snapTo(target, continuation) : kotlin.Unit.INSTANCE;
   }

   public Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Object continuation) {
      return snapTo(target, continuation);
   }

   /** UiStore.get(): the current value. */
   @Override
   public Object get() {
      return getValue();
   }
}
