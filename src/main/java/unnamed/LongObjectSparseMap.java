/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched by binary
 * search. remove only puts the shared DELETED marker in the value slot and sets hasGarbage.
 * size(), keyAt, valueAt and put then compact lazily by sliding live entries down in order. put
 * overwrites an existing key or reuses a tombstone at the insertion point, compacts only when the
 * arrays are full, and otherwise grows them and shifts entries right to insert.
 */
package unnamed;

import java.util.Arrays;
import androidx.collection.internal.ContainerHelpersKt;

public final class LongObjectSparseMap implements Cloneable {
    /**
     * True while at least one slot below size holds the DELETED marker; compaction resets it.
     */
    public boolean hasGarbage;
    public long[] keys;
    /**
     * Count of used slots, tombstones included until the next compaction.
     */
    public int size;
    public Object[] values;

    public final int size() {
        if (this.hasGarbage) {
            int n = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i = 0;
            // Stable compaction: i is the next write position, and each live entry slides down to
            // it in key order. Vacated value slots are nulled so no stale reference stays past the
            // new size.
            for (int i2 = 0; i2 < n; i2++) {
                Object obj = objArr[i2];
                if (obj != SparseMarker.DELETED) {
                    if (i2 != i) {
                        jArr[i] = jArr[i2];
                        objArr[i] = obj;
                        objArr[i2] = null;
                    }
                    i++;
                }
            }
            this.hasGarbage = false;
            this.size = i;
        }
        return this.size;
    }

    public final long keyAt(int i) {
        if (i >= 0 && i < this.size) {
            // keyAt and valueAt compact first, so an index means the i-th live entry in key order.
            if (this.hasGarbage) {
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int n = this.size;
                int i2 = 0;
                for (int i3 = 0; i3 < n; i3++) {
                    Object obj = objArr[i3];
                    if (obj != SparseMarker.DELETED) {
                        if (i3 != i2) {
                            jArr[i2] = jArr[i3];
                            objArr[i2] = obj;
                            objArr[i3] = null;
                        }
                        i2++;
                    }
                }
                this.hasGarbage = false;
                this.size = i2;
            }
            return this.keys[i];
        }
        ErrorHelpers.throwIndexOutOfBounds(StringHelpers.concat(i, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final Object valueAt(int i) {
        if (i >= 0 && i < this.size) {
            if (this.hasGarbage) {
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int n = this.size;
                int i2 = 0;
                for (int i3 = 0; i3 < n; i3++) {
                    Object obj = objArr[i3];
                    if (obj != SparseMarker.DELETED) {
                        if (i3 != i2) {
                            jArr[i2] = jArr[i3];
                            objArr[i2] = obj;
                            objArr[i3] = null;
                        }
                        i2++;
                    }
                }
                this.hasGarbage = false;
                this.size = i2;
            }
            return this.values[i];
        }
        ErrorHelpers.throwIndexOutOfBounds(StringHelpers.concat(i, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    public final void put(long key, Object value) {
        Object DELETED = SparseMarker.DELETED;
        // A negative result is the bitwise complement of the insertion point, recovered with ~i;
        // an existing key is simply overwritten.
        int i = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            int i2 = ~i;
            // A tombstone at the insertion point is reused in place. The new key sorts above the
            // entry before it and below the old key there, so order holds and size does not
            // change.
            if (i2 < this.size && this.values[i2] == DELETED) {
                this.keys[i2] = key;
                this.values[i2] = value;
            } else {
                if (this.hasGarbage) {
                    long[] jArr = this.keys;
                    // Compaction runs only when the arrays are full, where it may avoid growing.
                    // The insertion point is searched again because entries have moved.
                    if (this.size >= jArr.length) {
                        Object[] objArr = this.values;
                        int n = this.size;
                        int i3 = 0;
                        for (int i4 = 0; i4 < n; i4++) {
                            Object obj = objArr[i4];
                            if (obj != DELETED) {
                                if (i4 != i3) {
                                    jArr[i3] = jArr[i4];
                                    objArr[i3] = obj;
                                    objArr[i4] = null;
                                }
                                i3++;
                            }
                        }
                        this.hasGarbage = false;
                        this.size = i3;
                        i2 = ~ContainerHelpersKt.binarySearch(this.keys, this.size, key);
                    }
                }
                if (this.size >= this.keys.length) {
                    // Capacity is computed as bytes, rounded up to the smallest 2^k - 12 for k
                    // from 4 to 31, then divided back by 8. Example: size 14 gives 120, rounded to
                    // 244, so 30 slots.
                    int newSize = (this.size + 1) * 8;
                    for (int roundedSize = 4; roundedSize < 32; roundedSize++) {
                        int i5 = (1 << roundedSize) - 12;
                        if (newSize <= i5) {
                            newSize = i5;
                            break;
                        }
                    }
                    int n2 = newSize / 8;
                    this.keys = Arrays.copyOf(this.keys, n2);
                    this.values = Arrays.copyOf(this.values, n2);
                }
                int n3 = this.size;
                // Entries from i2 up to size move one slot right to open position i2; appending at
                // the end needs no shift.
                if (n3 - i2 != 0) {
                    long[] jArr2 = this.keys;
                    ArrayCopies.copyLongs(jArr2, jArr2, i2 + 1, i2, n3);
                    Object[] objArr2 = this.values;
                    ArrayCopies.copyObjects(objArr2, objArr2, i2 + 1, i2, this.size);
                }
                this.keys[i2] = key;
                this.values[i2] = value;
                this.size++;
            }
        }
    }

    public final void remove(long key) {
        int y = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (y >= 0) {
            Object obj = this.values[y];
            Object TOMBSTONE = SparseMarker.DELETED;
            // A missing key or one already deleted changes nothing. The slot keeps its key, so
            // binary search still works across it.
            if (obj != TOMBSTONE) {
                this.values[y] = TOMBSTONE;
                this.hasGarbage = true;
            }
        }
    }

    @Override
    public final String toString() {
        // Calling size() compacts first, so the keyAt and valueAt calls below find no garbage and
        // n is the live count.
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the starting capacity of the builder.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored as its own value prints as "(this Map)" instead of recursing into its
            // own toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and hasGarbage along with the array references. Cloning the
        // arrays keeps later puts and removes on either map apart, while the stored values stay
        // shared.
        Object clone = super.clone();
        LongObjectSparseMap longObjectSparseMap = (LongObjectSparseMap) clone;
        longObjectSparseMap.keys = (long[]) this.keys.clone();
        longObjectSparseMap.values = (Object[]) this.values.clone();
        return longObjectSparseMap;
    }

    public LongObjectSparseMap(int initialCapacity) {
        // Zero capacity uses the shared empty arrays, which put replaces before any write: the
        // first put grows to 2 slots, since (0+1)*8 = 8 rounds to 20 and 20/8 = 2.
        if (initialCapacity == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
            return;
        }
        // Same rounding as in put; example: capacity 10 gives 80, rounded to 116 (2^7 - 12), so 14
        // slots.
        int power = initialCapacity * 8;
        for (int roundedSize = 4; roundedSize < 32; roundedSize++) {
            int i2 = (1 << roundedSize) - 12;
            if (power <= i2) {
                power = i2;
                break;
            }
        }
        int size = power / 8;
        this.keys = new long[size];
        this.values = new Object[size];
    }

    public LongObjectSparseMap() {
        // The default capacity of 10 yields 14 slots.
        this(10);
    }
}
