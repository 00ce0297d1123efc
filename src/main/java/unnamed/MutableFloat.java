package unnamed;

/**
 * A float held in snapshot state (MutableFloatState), read and written by value.
 */
public interface MutableFloat {
    float getFloatValue();

    void setFloatValue(float value);
}
