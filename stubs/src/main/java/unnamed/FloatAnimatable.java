// Plain Compose stand-in (UI surface): the entrance Animatable<Float> SettingsScreenContent remembers
// (LayoutSupport.createAnimatable); it is the RtlAware progress the rows' directional offset reads.
package unnamed;

public class FloatAnimatable extends RtlAware {
   public FloatAnimatable(float initialValue) {
      super(initialValue);
   }
}
