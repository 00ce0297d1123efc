/*
 * Converts StoredOrder to and from any kotlinx.serialization format using a six-element
 * descriptor: order_id, status, title, url, imported and aka, at indices 0 to 5. Decoding accepts
 * the elements in whatever order the decoder reports them. It records which ones arrived in a
 * bitmask and passes that mask with the values to the StoredOrder constructor. Encoding writes
 * order_id and status every time, and writes the other four only when they differ from their
 * default or the format asks for defaults. The descriptor, childSerializers, deserialize and
 * serialize must all keep the same index order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * The codec for [StoredOrder].
 */
public final class StoredOrderSerializer implements GeneratedSerializer {
	public static final StoredOrderSerializer INSTANCE = new StoredOrderSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The element count of 6 matches the six addElement calls below.
		final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.StoredOrder", StoredOrderSerializer.INSTANCE, 6);
		// The second argument marks an element optional; only order_id and status are required.
		serialDesc.addElement("order_id", false);
		serialDesc.addElement("status", false);
		serialDesc.addElement("title", true);
		serialDesc.addElement("url", true);
		serialDesc.addElement("imported", true);
		serialDesc.addElement("aka", true);
		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		final Lazy[] $childSerializers = StoredOrder.$childSerializers;
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Entries follow element indices: url alone is wrapped as nullable, and aka's serializer
		// is taken lazily from StoredOrder.
		return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[5].getValue() };
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor0 = StoredOrderSerializer.descriptor;
		final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
		final Lazy[] $childSerializers = StoredOrder.$childSerializers;
		// Bit i is set when element i is read. For example, input holding only order_id and status
		// gives 1 | 2 = 3.
		int localVarbitmask = 0;
		boolean localVarimported = false;
		String localVarorder_id = null;
		String localVarstatus = null;
		String localVartitle = null;
		String localVarurl = null;
		List localVaraka = null;
		boolean bl = true;
		while (bl) {
			final int index = compositeDecoder.decodeElementIndex(descriptor0);
			switch (index) {
				// -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
				case -1:
					bl = false;
					break;
				case 0:
					localVarorder_id = compositeDecoder.decodeStringElement(descriptor0, 0);
					localVarbitmask |= 1;
					break;
				case 1:
					localVarstatus = compositeDecoder.decodeStringElement(descriptor0, 1);
					localVarbitmask |= 2;
					break;
				case 2:
					localVartitle = compositeDecoder.decodeStringElement(descriptor0, 2);
					localVarbitmask |= 4;
					break;
				case 3:
					// The value read so far is passed as previousValue, which the library may use
					// when the element repeats.
					localVarurl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 3, StringSerializer.INSTANCE, localVarurl);
					localVarbitmask |= 8;
					break;
				case 4:
					localVarimported = compositeDecoder.decodeBooleanElement(descriptor0, 4);
					localVarbitmask |= 16;
					break;
				case 5:
					localVaraka = (List) compositeDecoder.decodeSerializableElement(descriptor0, 5, (KSerializer) $childSerializers[5].getValue(), localVaraka);
					localVarbitmask |= 32;
					break;
				default:
					// Any index outside 0 to 5 goes here; the method then returns null without
					// calling endStructure.
					Assertions.throwUnknownField(index);
					return null;
			}
		}
		// Reached only after DECODE_DONE, so the structure is closed once all elements have been
		// read.
		compositeDecoder.endStructure(descriptor0);
		// Elements that never arrived reach the constructor as null or false, with their bits
		// clear in the mask.
		return new StoredOrder(localVarbitmask, localVarorder_id, localVarstatus, localVartitle, localVarurl, localVarimported, localVaraka);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return StoredOrderSerializer.descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object obj) {
		final StoredOrder value = (StoredOrder) obj;
		final SerialDescriptor descriptor0 = StoredOrderSerializer.descriptor;
		final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);
		final Lazy[] $childSerializers = StoredOrder.$childSerializers;
		((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor0, 0, value.orderId);
		((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor0, 1, value.status);
		// Unless the format asks for defaults, an element equal to its default is left out: title
		// equal to the compared string, url null, imported false, aka EmptyList. If a
		// default in StoredOrder changes, these checks must change too.
		if (((CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor0, 2) || !PaddingKt.equalsNullSafe(value.title, "")) {
			((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor0, 2, value.title);
		}
		// A null url is omitted, so decoding that output leaves bit 8 clear and url null.
		if (((CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor0, 3) || value.url != null) {
			((CompositeEncoder) compositeEncoder).encodeNullableSerializableElement(descriptor0, 3, StringSerializer.INSTANCE, value.url);
		}
		// A false imported is dropped; reading it back leaves bit 16 clear and localVarimported
		// false.
		if (((CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor0, 4) || value.imported) {
			((CompositeEncoder) compositeEncoder).encodeBooleanElement(descriptor0, 4, value.imported);
		}
		// When aka matches EmptyList it is omitted, and decoding then leaves bit 32 clear.
		if (((CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor0, 5) || !PaddingKt.equalsNullSafe(value.aka, EmptyList.INSTANCE)) {
			((CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor0, 5, (KSerializer) $childSerializers[5].getValue(), value.aka);
		}
		// Closes the structure after two to six elements have been written.
		compositeEncoder.endStructure(descriptor0);
	}
}
