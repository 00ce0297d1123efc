/*
 * Maps int keys to objects in two parallel arrays kept sorted by key, so lookups and inserts use
 * AnimatableFactory.binarySearch over the first count slots. A removed entry is marked with
 * SparseArrays.DELETED instead of being shifted out. When compactable is set, the index-based
 * reads and size() first call SparseArrays.gc, so positions count only live entries.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public boolean compactable;
    public int count;
    public int[] keys;
    public Object[] values;

    public SparseObjectArray() {
        // Smallest size of the form 2^n - 12 bytes that holds at least 40 bytes.
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        // The loop stops at shift 6, where 64 - 12 = 52, so each array starts with 13 slots.
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            Object objClone = super.clone();
            SparseObjectArray sparseObjectArray = (SparseObjectArray) objClone;
            // The key and value arrays are cloned, so edits to the copy do not change the
            // original's arrays.
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchecked, so clone needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final Object getValue(int i) {
        int index = AnimatableFactory.binarySearch(this.keys, this.count, i);
        // A DELETED slot still sits in the sorted keys, so the search can land on it; it is
        // reported as absent, like a missing key.
        if (index >= 0) {
            Object value = this.values[index];
            if (value != SparseArrays.DELETED) {
                return value;
            }
        }
        return null;
    }

    public final int keyAt(int i) {
        if (this.compactable) {
            SparseArrays.gc(this);
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int index = AnimatableFactory.binarySearch(this.keys, this.count, i);
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        // Key not found: the complement of the search result is the insertion point that keeps the
        // keys sorted.
        int i2 = ~index;
        // Reusing a DELETED slot at that point needs no shifting.
        if (i2 < this.count && this.values[i2] == SparseArrays.DELETED) {
            this.keys[i2] = i;
            this.values[i2] = obj;
            return;
        }
        if (this.compactable && this.count >= this.keys.length) {
            // Compaction moves entries, so the insertion point must be searched again.
            SparseArrays.gc(this);
            i2 = ~AnimatableFactory.binarySearch(this.keys, this.count, i);
        }
        if (this.count >= this.keys.length) {
            // Grows to the next 2^n - 12 byte size that fits count + 1 ints: with 13 entries, 56
            // bytes round up to 116, giving 29 slots.
            int bytes = (this.count + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int length = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        // Opens slot i2 by moving the entries from i2 to count up one place; this is skipped when
        // inserting at the end.
        if (this.count - i2 != 0) {
            int i3 = i2 + 1;
            ArrayUtils.copyIntsInto(this.keys, this.keys, i3, i2, this.count);
            ArrayUtils.copyObjectsInto(this.values, this.values, i3, i2, this.count);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.count++;
    }

    public final int size() {
        if (this.compactable) {
            SparseArrays.gc(this);
        }
        return this.count;
    }

    public final Object valueAt(int i) {
        if (this.compactable) {
            SparseArrays.gc(this);
        }
        if (i >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first when compactable, so count below covers only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object objValueAt = valueAt(i2);
            // A map that holds itself is printed as a marker instead of recursing into its own
            // toString.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
