/*
 * A fixed-size window over a BaseList range: get checks the index, shifts it by offset and reads
 * the source. subList on a window builds a new window on the original source with offsets added,
 * so nesting never stacks views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
   public final BaseList source;
   public final int offset;
   public final int size;

   public SubList(BaseList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      Palette.checkRange(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      if (index >= 0 && index < size) {
         int sourceIndex = this.offset + index;
         return this.source.get(sourceIndex);
      }

      ProxyCryptoHandler.throwIndexOutOfBounds(StringUtils2.joinParts("index: ", index, size, ", size: "));
      return null;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      Palette.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // With offset 3, subList(1, 4) yields new SubList(source, 4, 7).
      return new SubList(this.source, fromIndex + offset, offset + toIndex);
   }
}
