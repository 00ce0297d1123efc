/*
 * Converts between typed arrays and ArrayList builders for a repeated field: elements are inserted
 * into the builder with addAt, counted with sizeOf, and turned into an array whose component class
 * comes from elementType. iterator and arrayLength work on finished arrays, and the descriptor
 * wraps the element serializer's descriptor in a ListDescriptor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class RepeatedListCodec extends AbstractCodec {
   public final FieldType elementType;
   public final ListDescriptor descriptor;

   public RepeatedListCodec(FieldType elementType, KSerializer serializer) {
      super(serializer);
      this.elementType = elementType;
      this.descriptor = new ListDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 0);
   }

   @Override
   public final Object createBuilder() {
      return new ArrayList<>();
   }

   @Override
   public final int sizeOf(Object builder) {
      ArrayList list = (ArrayList) builder;
      list.getClass();
      return list.size();
   }

   @Override
   public final Iterator iterator(Object array) {
      Object[] items = (Object[]) array;
      items.getClass();
      return ArrayIteratorKt.iterator(items);
   }

   @Override
   public final int arrayLength(Object array) {
      Object[] items = (Object[]) array;
      items.getClass();
      return items.length;
   }

   @Override
   public final Object toBuilder(Object array) {
      throw null;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object toArray(Object builder) {
      ArrayList list = (ArrayList) builder;
      list.getClass();
      // The target array has exactly list.size() slots, so ArrayList.toArray fills it and returns
      // it, giving an array of the element class rather than an Object[].
      Object target = Array.newInstance(VpnComposables.elementClassOf(this.elementType), list.size());
      target.getClass();
      Object[] items = list.toArray((Object[]) target);
      items.getClass();
      return items;
   }

   @Override
   public final void addAt(int index, Object builder, Object element) {
      ArrayList list = (ArrayList) builder;
      list.getClass();
      // ArrayList.add(index, element) shifts later elements right; index must be between 0 and
      // size, or IndexOutOfBoundsException is thrown.
      list.add(index, element);
   }
}
