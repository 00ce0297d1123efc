/*
 * Float buffer: setCount grows the capacity, size counts the used slots, and getValue copies out
 * the first size values.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable float buffer; getValue returns a copy trimmed to size.
 */
public final class FloatArrayBuilder extends IntCounter {
    public float[] values;
    public int size;

    @Override
    public void setCount(int i) {
        float[] fArr = values;
        if (fArr.length < i) {
            // Capacity 4 grows to 8 when 5 is asked for, and to exactly 10 when 10 is.
            values = Arrays.copyOf(fArr, i >= fArr.length * 2 ? i : fArr.length * 2);
        }
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public Object getValue() {
        return Arrays.copyOf(values, size);
    }
}
