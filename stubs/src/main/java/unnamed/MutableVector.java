// Plain Compose stand-in (runtime half): androidx.compose.runtime.collection.MutableVector, a growable array the
// runtime and the focus code read directly (content, size).
package unnamed;

import java.util.Arrays;

public final class MutableVector {
   public Object[] content;
   public int size;

   public MutableVector(Object[] content) {
      this.content = content;
      this.size = 0;
   }

   public boolean add(Object element) {
      if (this.size == this.content.length) {
         this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
      }
      this.content[this.size++] = element;
      return true;
   }

   public Object removeAt(int index) {
      Object removed = this.content[index];
      if (index != this.size - 1) {
         System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
      }
      this.size--;
      this.content[this.size] = null;
      return removed;
   }

   public boolean remove(Object element) {
      for (int i = 0; i < this.size; i++) {
         if (this.content[i] == null ? element == null : this.content[i].equals(element)) {
            removeAt(i);
            return true;
         }
      }
      return false;
   }

   public void clear() {
      Arrays.fill(this.content, 0, this.size, null);
      this.size = 0;
   }

   public boolean isEmpty() {
      return this.size == 0;
   }

   public boolean isNotEmpty() {
      return this.size != 0;
   }
}
