/*
 * Growable byte buffer: setCount ensures capacity and getValue returns a new array holding the
 * first length bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends IntCounter {
    public byte[] buffer;
    public int length;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void setCount(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.buffer = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
