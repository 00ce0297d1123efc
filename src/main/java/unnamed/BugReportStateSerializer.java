/*
 * Serializes and deserializes BugReportState objects as a structure of six optional, nullable
 * string elements through kotlinx.serialization. A static initializer builds the single INSTANCE
 * and a descriptor whose element order, 0 to 5, is shared by childSerializers, serialize and
 * deserialize. Writing skips null fields unless the encoder asks for defaults. Reading accepts
 * elements in any order, records which ones arrived in a bit mask, and passes that mask with the
 * six values to the BugReportState constructor.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class BugReportStateSerializer implements ParametricSerializer {

    /**
     * Single shared serializer, created in the static block before the descriptor because the
     * descriptor is built with a reference to it.
     */
    public static final BugReportStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BugReportStateSerializer bugReportStateSerializer = new BugReportStateSerializer();
        INSTANCE = bugReportStateSerializer;
        // The element count of 6 must match the six addElement calls below, and each call's
        // position becomes the element index used in serialize and deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.bugreport.BugReportState", bugReportStateSerializer, 6);
        // The true argument marks every element optional, so input that leaves a key out still
        // decodes and that field stays null.
        descriptorBuilder.addElement("connection_state", true);
        descriptorBuilder.addElement("selected_route_remark", true);
        descriptorBuilder.addElement("network_type", true);
        descriptorBuilder.addElement("isp_asn", true);
        descriptorBuilder.addElement("subscription_status", true);
        descriptorBuilder.addElement("last_error_code", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BugReportState bugReportState = (BugReportState) obj;
        // Calling getClass throws NullPointerException for a null object before any output is
        // started.
        bugReportState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderImpl = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless the format requires defaults to be encoded, so a null
        // connectionState normally produces no connection_state entry at all.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 0) || bugReportState.connectionState != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bugReportState.connectionState);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || bugReportState.selectedRouteRemark != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bugReportState.selectedRouteRemark);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || bugReportState.networkType != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bugReportState.networkType);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || bugReportState.ispAsn != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bugReportState.ispAsn);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 4) || bugReportState.subscriptionStatus != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bugReportState.subscriptionStatus);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 5) || bugReportState.lastErrorCode != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bugReportState.lastErrorCode);
        }
        // Closes the structure opened by beginStructure, and every element write must come before
        // this call.
        compositeEncoderImpl.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderImpl = decoder.beginStructure(serialDescriptor);
        // Each value starts as null, which is what a field keeps when its element never appears in
        // the input.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        // Bit mask of elements read: element n sets bit 1 << n, so input holding only
        // connection_state and last_error_code gives 1 | 32 = 33.
        int i = 0;
        while (z) {
            // Elements arrive in input order, not descriptor order, and an index of -1 signals
            // that none remain and ends the loop.
            int decodeElementIndex = compositeDecoderImpl.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element
                    // replaces what was read before.
                    str = (String) compositeDecoderImpl.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoderImpl.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoderImpl.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoderImpl.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoderImpl.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoderImpl.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to ErrorReporter.report, and null is returned
                    // if that call comes back, so endStructure is then not reached.
                    ErrorReporter.report(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoderImpl.endStructure(serialDescriptor);
        // The mask is passed ahead of the six values, which follow in descriptor order.
        return new BugReportState(i, str, str2, str3, str4, str5, str6);
    }
}
