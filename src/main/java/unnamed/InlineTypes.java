package unnamed;

import java.util.Set;

public abstract class InlineTypes {
   public static final Set INLINE_TYPES = ArraysKt.setOf(new SerialDescriptor[]{UnsignedIntType.descriptor, UnsignedLongType.descriptor, UnsignedByteType.descriptor, UnsignedShortType.descriptor});

   /**
    * True only for inline descriptors that are one of the four unsigned types in INLINE_TYPES.
    */
   public static final boolean isInlineType(SerialDescriptor descriptor) {
      if(descriptor.isInline() && INLINE_TYPES.contains(descriptor)) {
         return true;
      }

      return false;
   }
}
