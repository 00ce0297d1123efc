/*
 * A live view of a range of an observable list: element reads and writes go to the backing list at
 * offset plus the view index. The view keeps its own size and the slot count it last saw. Element
 * access and writes compare the backing list's current count with that value and raise a
 * concurrent-modification error on a mismatch. Each write made through the view stores the new
 * count, so only changes made to the backing list by other paths invalidate the view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.ranges.IntProgressionIterator;

public final class SubListView implements List, KMutableList {
   public final ObservableList backingList;
   public final int offset;
   public int expectedModCount;
   public int size;

   /**
    * toIndex must not be less than fromIndex. The slot count captured here stays valid until the
    * backing list changes by another path.
    */
   public SubListView(ObservableList backingList, int fromIndex, int toIndex) {
      this.backingList = backingList;
      this.offset = fromIndex;
      this.expectedModCount = ComposeUtils2.getSlotCount(backingList);
      this.size = toIndex - fromIndex;
   }

   /**
    * Appends at the view's end, backing index offset + size, which is not necessarily the end of
    * the backing list.
    */
   public final boolean add(Object element) {
      this.checkForComodification();
      int offset = this.offset;
      int size = this.size;
      ObservableList list = this.backingList;
      list.add(offset + size, element);
      ++this.size;
      this.expectedModCount = ComposeUtils2.getSlotCount(list);
      return true;
   }

   /**
    * index is relative to the view and is not range-checked here. Size and the stored count change
    * only when the backing list reports a change.
    */
   public final boolean addAll(int index, Collection elements) {
      this.checkForComodification();
      int offset = this.offset;
      ObservableList list = this.backingList;
      boolean added = list.addAll(index + offset, elements);
      if (added) {
         int size = this.size;
         this.size = elements.size() + size;
         this.expectedModCount = ComposeUtils2.getSlotCount(list);
      }

      return added;
   }

   /**
    * Detects changes made outside this view by comparing the backing list's slot count with the
    * one seen at the last write through the view.
    */
   public final void checkForComodification() {
      if (ComposeUtils2.getSlotCount(this.backingList) != this.expectedModCount) {
         CoroutineUtils.throwConcurrentModification();
      }

   }

   /**
    * An empty view returns without checking for comodification. Otherwise the backing range offset
    * until offset + size is removed.
    */
   public final void clear() {
      int end = this.size;
      if (end > 0) {
         this.checkForComodification();
         end += this.offset;
         int start = this.offset;
         ObservableList list = this.backingList;
         list.removeRange(start, end);
         this.size = 0;
         this.expectedModCount = ComposeUtils2.getSlotCount(list);
      }

   }

   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }

      for(Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public final Object get(int index) {
      this.checkForComodification();
      ComposeUtils2.checkIndex(index, this.size);
      int offset = this.offset;
      ObservableList list = this.backingList;
      int backingIndex = offset + index;
      return list.get(backingIndex);
   }

   /**
    * Scans backing indices offset until offset + size and returns the index relative to the view.
    * For example, offset 3 with a match at backing index 5 returns 2.
    */
   public final int indexOf(Object element) {
      this.checkForComodification();
      int size = this.size;
      int offset = this.offset;
      Iterator iterator = FlowUtils.until(offset, size + offset).iterator();

      while(((IntProgressionIterator)iterator).hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         if (VpnUiKt2.equalsNullSafe(element, this.backingList.get(index))) {
            return index - offset;
         }
      }

      return -1;
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public final int lastIndexOf(Object element) {
      this.checkForComodification();
      int size = this.size;
      int offset = this.offset;

      for(int index = size + offset - 1; index >= offset; --index) {
         if (VpnUiKt2.equalsNullSafe(element, this.backingList.get(index))) {
            return index - offset;
         }
      }

      return -1;
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   /**
    * The returned iterator shares this view through a cursor holder that starts at index - 1.
    */
   public final ListIterator listIterator(int index) {
      this.checkForComodification();
      Ref.IntRef cursor = new Ref.IntRef();
      cursor.element = index - 1;
      return new SubListIterator(cursor, this);
   }

   public final Object remove(int index) {
      this.checkForComodification();
      int offset = this.offset;
      ObservableList list = this.backingList;
      Object removed = list.remove(offset + index);
      --this.size;
      this.expectedModCount = ComposeUtils2.getSlotCount(list);
      return removed;
   }

   /**
    * Calls remove(Object) once per element, removing one occurrence each time. Returns true once
    * any removal has succeeded.
    */
   public final boolean removeAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean changed;
      boolean removed;
      for(changed = false; iterator.hasNext(); changed |= removed) {
         Object element = iterator.next();
         removed = true;
         if (!this.remove(element)) {
            if (!changed) {
               removed = false;
            } else {
               removed = true;
            }
         }
      }

      return changed;
   }

   /**
    * Runs retainAll on the same range of a builder copy of the current persistent value. The
    * result is written back only if the record revision is unchanged; otherwise the loop
    * recomputes from the fresh value. An unchanged result leaves the loop without writing.
    */
   public final boolean retainAll(Collection elements) {
      this.checkForComodification();
      ObservableList list = this.backingList;
      int from = this.offset;
      int to = this.size + from;
      int sizeBefore = list.size();
      boolean updated;

      // retry until the new list value is written against the revision it was computed from
      do {
         int revision;
         PersistentListValue current;
         synchronized(ComposeUtils2.listLock) {
            ValueRecord head = list.firstRecord;
            head.getClass();
            ValueRecord readable = (ValueRecord)SnapshotStore.readable(head);
            revision = readable.revision;
            current = (PersistentListValue) readable.value;
         }

         current.getClass();
         ListBuilder builder = current.builder();
         builder.subList(from, to).retainAll(elements);
         PersistentListValue result = builder.build();
         if (VpnUiKt2.equalsNullSafe(result, current)) {
            break;
         }

         ValueRecord head = list.firstRecord;
         head.getClass();
         SnapshotHandle snapshot;
         synchronized(SnapshotStore.lock) {
            snapshot = SnapshotStore.currentSnapshot();
            updated = ComposeUtils2.tryUpdateRecord((ValueRecord)SnapshotStore.writableRecord(head, list, snapshot), revision, result, true);
         }

         SnapshotStore.notifyWrite(snapshot, list);
      } while(!updated);

      // The view shrinks by however much the backing list shrank. For example, 10 to 7 shrinks the
      // view by 3.
      int removedCount = sizeBefore - list.size();
      if (removedCount > 0) {
         this.expectedModCount = ComposeUtils2.getSlotCount(this.backingList);
         this.size -= removedCount;
      }

      return removedCount > 0;
   }

   public final Object set(int index, Object element) {
      // Checks the index before comodification, the reverse of get. A replacement still refreshes
      // the stored count.
      ComposeUtils2.checkIndex(index, this.size);
      this.checkForComodification();
      int offset = this.offset;
      ObservableList list = this.backingList;
      index += offset;
      Object previous = list.set(index, element);
      this.expectedModCount = ComposeUtils2.getSlotCount(list);
      return previous;
   }

   public final int size() {
      return this.size;
   }

   public final List subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view. The new view is shifted by this view's offset so it
      // points straight at the backing list. For example, subList(1,3) of a view at offset 4
      // covers backing indices 5 and 6.
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
         Preconditions.fail("fromIndex or toIndex are out of bounds");
      }

      this.checkForComodification();
      ObservableList list = this.backingList;
      int offset = this.offset;
      return new SubListView(list, fromIndex + offset, toIndex + offset);
   }

   public final Object[] toArray() {
      return Hashing.collectionToArray(this);
   }

   public final Object[] toArray(Object[] array) {
      return Hashing.collectionToArrayInto(this, array);
   }

   public final boolean remove(Object element) {
      int index = this.indexOf(element);
      if (index >= 0) {
         this.remove(index);
         return true;
      }

      return false;
   }

   /**
    * index is relative to the view and is not range-checked here.
    */
   public final void add(int index, Object element) {
      this.checkForComodification();
      int backingIndex = this.offset + index;
      ObservableList list = this.backingList;
      list.add(backingIndex, element);
      ++this.size;
      this.expectedModCount = ComposeUtils2.getSlotCount(list);
   }

   public final boolean addAll(Collection elements) {
      return this.addAll(this.size, elements);
   }
}
