// Plain Compose stand-in: the float Animatable a screen's entrance animates from 0 to 1 (rows slide in from the
// reading side as it grows). SettingsScreenContent keeps the same object as its FloatAnimatable.
package unnamed;

public class RtlAware extends SupportStateHolder {
    public RtlAware(float initialValue) {
        super(initialValue);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
