// Plain Compose stand-in: androidx.collection.MutableLongObjectMap as AbstractClickableNode.currentKeyPressInteractions
// (key code -> press), with ScatterMap's layout: metadata holds one byte per slot, 8 to a long (0x80 empty, below 128
// occupied, 0xFF the end sentinel), values holds the slot values. Fixed capacity of 7 (key presses at once).
package unnamed;

import java.util.Arrays;

public final class InteractionMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public final long[] keys = new long[7];
    public final Object[] values = new Object[7];
    public final long[] metadata = new long[2];

    public InteractionMap() {
        clear();
    }

    /** Stores value under key; false when all 7 slots are taken by other keys. */
    public boolean put(long key, Object value) {
        int free = -1;
        for (int i = 0; i < 7; i++) {
            if (occupied(i) && keys[i] == key) {
                values[i] = value;
                return true;
            }
            if (free < 0 && !occupied(i)) {
                free = i;
            }
        }
        if (free < 0) {
            return false;
        }
        keys[free] = key;
        values[free] = value;
        // Occupied byte: a 7-bit hash of the key.
        metadata[0] = (metadata[0] & ~(0xffL << (free * 8))) | ((Long.hashCode(key) & 0x7fL) << (free * 8));
        return true;
    }

    public Object remove(long key) {
        for (int i = 0; i < 7; i++) {
            if (occupied(i) && keys[i] == key) {
                Object old = values[i];
                values[i] = null;
                metadata[0] = (metadata[0] & ~(0xffL << (i * 8))) | (0x80L << (i * 8));
                return old;
            }
        }
        return null;
    }

    private boolean occupied(int slot) {
        return ((metadata[0] >>> (slot * 8)) & 0xffL) < 128L;
    }

    public void clear() {
        Arrays.fill(values, null);
        // Slots 0-6 empty, slot 7 the sentinel; the second long is the cloned group (all empty).
        metadata[0] = (ALL_EMPTY & 0x00ffffffffffffffL) | (0xffL << 56);
        metadata[1] = ALL_EMPTY;
    }
}
