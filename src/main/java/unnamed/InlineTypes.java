/*
 * Recognises the serial descriptors of the four unsigned integer serializers: UInt, ULong, UByte
 * and UShort. isInlineType is true only for a descriptor that reports isInline and is also equal
 * to one of those four descriptors, so any other inline class returns false.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

import java.util.Set;

public abstract class InlineTypes {
   public static final Set INLINE_TYPES = ArraysKt.setOf(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});

   public static final boolean isInlineType(SerialDescriptor descriptor) {
      if(descriptor.isInline() && INLINE_TYPES.contains(descriptor)) {
         return true;
      }

      return false;
   }
}
