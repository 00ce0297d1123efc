/*
 * Converts StoreCatalog to and from any kotlinx.serialization format using a five-element
 * descriptor: enabled, currency, wallet_balance, categories and methods. childSerializers,
 * deserialize and serialize all take the serializers for the two list fields from StoreCatalog's
 * shared lazy array at indexes 3 and 4. Decoding reads elements in whatever order the format
 * yields them and records which ones arrived in a bit mask. Encoding skips any field still at its
 * default unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class StoreCatalogSerializer implements GeneratedSerializer {
    /**
     * One shared instance; the descriptor is built once in the static block.
     */
    public static final StoreCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoreCatalogSerializer storeCatalogSerializer = new StoreCatalogSerializer();
        INSTANCE = storeCatalogSerializer;
        // The serial name is StoreCatalog's qualified class name, and every element is added as
        // optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.StoreCatalog", storeCatalogSerializer, 5);
        serialDescriptorBuilder.addElement("enabled", true);
        serialDescriptorBuilder.addElement("currency", true);
        serialDescriptorBuilder.addElement("wallet_balance", true);
        serialDescriptorBuilder.addElement("categories", true);
        serialDescriptorBuilder.addElement("methods", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr;
        lazySerializerArr = StoreCatalog.childSerializers;
        // The order must match the element indexes: wallet_balance is a nullable Long, and the two
        // list serializers are resolved lazily from StoreCatalog.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(LongSerializer.INSTANCE), (KSerializer) lazySerializerArr[3].getValue(), (KSerializer) lazySerializerArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializerArr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        lazySerializerArr = StoreCatalog.childSerializers;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        String str = null;
        Long l = null;
        List list = null;
        List list2 = null;
        // Loops until decodeElementIndex returns -1, which signals that the structure has no more
        // elements.
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = decoder2.decodeBooleanElement(descriptor2, 0);
                // Each read sets one bit of i: 1 enabled, 2 currency, 4 wallet_balance, 8
                // categories, 16 methods. Example: input with only currency and methods gives i =
                // 2 | 16 = 18.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = decoder2.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The value read so far is passed in as the previous value, so a repeated key is
                // handed to the decoder along with the earlier result.
                l = (Long) decoder2.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) decoder2.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializerArr[3].getValue(), list);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                // An index outside 0 to 4 goes to throwUnknownIndex.
                Assertions.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                list2 = (List) decoder2.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializerArr[4].getValue(), list2);
                i |= 16;
            }
        }
        decoder2.endStructure(descriptor2);
        // Fields never seen stay at false or null here and reach the constructor together with the
        // mask that records which ones were read.
        return new StoreCatalog(i, z2, str, l, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoreCatalog storeCatalog = (StoreCatalog) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializerArr = StoreCatalog.childSerializers;
        // Each field is written only if the format wants defaults or the value differs from its
        // default: enabled false, currency IRT, wallet_balance null, categories and methods empty.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 0) || storeCatalog.enabled) {
            ((CompositeEncoder) structureEncoder).encodeBooleanElement(descriptor2, 0, storeCatalog.enabled);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || !VpnUiKt2.areEqual((Object) storeCatalog.currency, (Object) "IRT")) {
            ((CompositeEncoder) structureEncoder).encodeStringElement(descriptor2, 1, storeCatalog.currency);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 2) || storeCatalog.walletBalance != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, storeCatalog.walletBalance);
        }
        // Example: a catalog that is disabled, uses IRT, has no wallet balance and has empty lists
        // encodes as a structure with no elements when defaults are off.
        boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor2, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The comparison is against the empty list, so any empty list counts as the default and is
        // left out.
        if (encodeDefaults || !VpnUiKt2.areEqual((Object) storeCatalog.categories, (Object) emptyList)) {
            KSerializer categoriesSerializer = (KSerializer) lazySerializerArr[3].getValue();
            ((CompositeEncoder) structureEncoder).encodeSerializableElement(descriptor2, 3, categoriesSerializer, storeCatalog.categories);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 4) || !VpnUiKt2.areEqual((Object) storeCatalog.methods, (Object) emptyList)) {
            KSerializer methodsSerializer = (KSerializer) lazySerializerArr[4].getValue();
            ((CompositeEncoder) structureEncoder).encodeSerializableElement(descriptor2, 4, methodsSerializer, storeCatalog.methods);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
