/*
 * Serializes a two-string envelope for kotlinx.serialization, with ciphertext_b64 at index 0 and
 * nonce_b64 at index 1. The static block builds the single INSTANCE and its descriptor. serialize
 * writes both fields in index order, while deserialize reads them in whatever order the decoder
 * reports.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class LabUsableEnvelopeSerializer implements ParametricSerializer {
	public static final LabUsableEnvelopeSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, stringSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = LabUsableEnvelopeSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		
		boolean running = true;
		int index = 0;
		String ciphertextB64 = null;
		String nonceB64 = null;
		while (running) {
			// The loop ends on -1, the decoder's end-of-structure marker
			// (CompositeDecoder.DECODE_DONE).
			int elementIndex = input.decodeElementIndex(descriptor);
			
			if (elementIndex == -1) {
				running = false;
			} else {
				if (elementIndex != 0) {
					if (elementIndex != 1) {
						// Any other index stops decoding through ErrorReporter, and no envelope is
						// built.
						ErrorReporter.throwUnknownIndex(elementIndex);
						return null;
					} else {
						nonceB64 = input.decodeStringElement(descriptor, 1);
						// Each bit records a field that was seen: 1 for ciphertext and 2 for
						// nonce. Reading both gives 3, and a missing nonce gives 1. The mask goes
						// to the constructor along with the strings, and a missing string stays
						// null.
						index = index | 2;
					}
				} else {
					ciphertextB64 = input.decodeStringElement(descriptor, 0);
					index |= 1;
				}
			}
		}

		// endStructure must come after the loop so the decoder can close the object.
		input.endStructure(descriptor);
		return new LabUsableEnvelope(ciphertextB64, index, nonceB64);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		LabUsableEnvelope obj = (LabUsableEnvelope)value;
		SerialDescriptor desc = LabUsableEnvelopeSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		CompositeEncoder elementEncoder = (CompositeEncoder)output;

		elementEncoder.encodeStringElement(desc, 0, obj.ciphertextB64);
		elementEncoder.encodeStringElement(desc, 1, obj.nonceB64);
		output.endStructure(desc);
	}

	static {
		LabUsableEnvelopeSerializer serializer = new LabUsableEnvelopeSerializer();
		INSTANCE = serializer;
		// The order of the element additions below fixes the indices that serialize and
		// deserialize use. The false flag marks each element as not optional.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabUsableEnvelope", serializer, 2);
		generated.addElement("ciphertext_b64", false);
		generated.addElement("nonce_b64", false);
		descriptor = generated;
	}

}
