package unnamed;

import java.util.Map;

public final class BookSerializer implements ParametricSerializer {
   public static final BookSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      LazyValue[] serializers = Book.fieldSerializers;
      return new Serializer[]{(Serializer)serializers[0].getValue(), (Serializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BookSerializer.descriptor;
      StructureDecoder structure = decoder.c(descriptor);
      LazyValue[] serializers = Book.fieldSerializers;
      Map networks = null;
      Map connects = null;
      // Records which fields were decoded: 1 for networks, 2 for connects, 3 for both.
      int seen = 0;
      int reading = 1;

      while(reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 ends the structure, and any index other than 0 or 1 is reported as unknown.
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               ErrorReporter.throwUnknownIndex(index);
               return null;
            }

            // If a field appears twice, its earlier value is passed back into the decoder.
            connects = (Map)structure.decodeSerializableElement(descriptor, 1, (Serializer)serializers[1].getValue(), connects);
            seen |= 2;
         } else {
            networks = (Map)structure.decodeSerializableElement(descriptor, 0, (Serializer)serializers[0].getValue(), networks);
            seen |= 1;
         }
      }

      structure.endStructure(descriptor);
      return new Book(seen, networks, connects);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Book book = (Book)value;
      Map connects = book.connects;
      Map networks = book.networks;
      SerialDescriptor descriptor = BookSerializer.descriptor;
      StructureEncoder structure = encoder.c(descriptor);
      LazyValue[] serializers = Book.fieldSerializers;
      boolean encodeDefaults = structure.shouldEncodeDefault(descriptor);
      EmptyMap empty = EmptyMap.h;
      Serializer serializer;
      // Empty maps are the defaults and are skipped unless defaults are encoded.
      if (encodeDefaults || !VpnUiKt2.equalsNullSafe(networks, empty)) {
         serializer = (Serializer)serializers[0].getValue();
         ((ElementEncoder)structure).encodeSerializableElement(descriptor, 0, serializer, networks);
      }

      if (structure.shouldEncodeDefault(descriptor) || !VpnUiKt2.equalsNullSafe(connects, empty)) {
         serializer = (Serializer)serializers[1].getValue();
         ((ElementEncoder)structure).encodeSerializableElement(descriptor, 1, serializer, connects);
      }

      structure.endStructure(descriptor);
   }

   static {
      // Element order fixes the indices: networks is 0 and connects is 1, and both deserialize and
      // serialize rely on them.
      BookSerializer serializer = new BookSerializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.veldario.vpn.core.vpn.ConnectHistoryRules.Book", serializer, 2);
      generated.addElement("networks", true);
      generated.addElement("connects", true);
      descriptor = generated;
   }
}
