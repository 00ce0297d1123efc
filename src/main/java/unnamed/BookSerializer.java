/*
 * Serializes Book, a structure of two maps named networks and connects, for kotlinx.serialization.
 * Both fields get their serializers from Book.fieldSerializers, resolved lazily, and both are
 * declared optional in the descriptor built once in the static block. deserialize reads elements
 * in whatever order the decoder yields them and records in a bitmask which ones were present.
 * serialize writes each map only when it differs from the empty map or the format asks for default
 * values to be written.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Lazy;

public final class BookSerializer implements ParametricSerializer {
   public static final BookSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Book.fieldSerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BookSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] serializers = Book.fieldSerializers;
      Map networks = null;
      Map connects = null;
      // Bit 1 marks networks as read and bit 2 marks connects. The mask goes to Book's
      // constructor: 3 when both were present, 2 when only connects was, 0 for an empty structure.
      int seen = 0;
      int reading = 1;

      while(reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, the only value that ends the loop.
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the null return is
               // reached only if that call returns normally.
               ErrorReporter.throwUnknownIndex(index);
               return null;
            }

            // The map decoded earlier is passed as previousValue, so a repeated index hands the
            // decoder the earlier result instead of starting from null.
            connects = (Map)structure.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), connects);
            seen |= 2;
         } else {
            networks = (Map)structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), networks);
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
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = Book.fieldSerializers;
      // Asks the format whether element 0 must be written even when it holds its default; element
      // 1 gets the same check below.
      boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor, 0);
      Map empty = MapsKt.emptyMap();
      KSerializer serializer;
      // Empty maps are the defaults and are skipped unless defaults are encoded.
      if (encodeDefaults || !VpnUiKt2.equalsNullSafe(networks, empty)) {
         serializer = (KSerializer)serializers[0].getValue();
         ((CompositeEncoder)structure).encodeSerializableElement(descriptor, 0, serializer, networks);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || !VpnUiKt2.equalsNullSafe(connects, empty)) {
         serializer = (KSerializer)serializers[1].getValue();
         ((CompositeEncoder)structure).encodeSerializableElement(descriptor, 1, serializer, connects);
      }

      structure.endStructure(descriptor);
   }

   static {
      BookSerializer serializer = new BookSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.vpn.ConnectHistoryRules.Book", serializer, 2);
      // Both elements are registered as optional, so a missing key on decode leaves that map null
      // and its mask bit clear.
      generated.addElement("networks", true);
      generated.addElement("connects", true);
      descriptor = generated;
   }
}
