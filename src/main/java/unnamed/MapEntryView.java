/*
 * A Map.Entry view of one slot in an AliasMapBuilder, reading keys and values from the map's
 * parallel arrays at a fixed index. The map's modCount is recorded when the entry is made; getKey,
 * getValue and setValue compare it first and throw ConcurrentModificationException once the map
 * has changed, and equals, hashCode and toString go through getKey and getValue, so they throw
 * too.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntry {
   public final AliasMapBuilder map;
   public final int index;
   public final int expectedModCount;

   public MapEntryView(AliasMapBuilder map, int index) {
      map.getClass();
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) other;
         // Equal to any Map.Entry, of any class, whose key and value both match by equalsNullSafe.
         if (VpnUiKt2.equalsNullSafe(entry.getKey(), this.getKey()) && VpnUiKt2.equalsNullSafe(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      values.getClass();
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      // The hash is the key hash XOR the value hash, with 0 for null; key hash 5 and value hash 3
      // give 6.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      AliasMapBuilder map = this.map;
      map.checkMutable();
      Object[] values = map.values;
      // The values array may be null; the first setValue allocates one as long as keys, so every
      // key index has a slot.
      if (values == null) {
         int capacity = map.keys.length;
         if (capacity < 0) {
            ProxyCryptoHandler.throwIllegalArgument("capacity must be non-negative.");
            return null;
         }

         values = new Object[capacity];
         map.values = values;
      }

      int index = this.index;
      Object previous = values[index];
      values[index] = value;
      return previous;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
