// Plain Compose stand-in (runtime half): MutableFloatState.
package unnamed;

public interface MutableFloatState extends MutableState {
    void setValue(float value);
}
