// Plain Compose stand-in (text): BaselineShift, a fraction of the font's ascent to shift text by.
package unnamed;

public final class BaselineShiftSpec {
    public final float value;

    public BaselineShiftSpec(float value) {
        this.value = value;
    }
}
