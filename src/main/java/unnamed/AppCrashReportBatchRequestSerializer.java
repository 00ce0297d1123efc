/*
 * kotlinx.serialization serializer for AppCrashReportBatchRequest, whose only property is a
 * required list named reports. The list serializer comes lazily from slot 0 of the request's
 * serializers array. childSerializers, deserialize and serialize all read that same slot, so it
 * must stay in step with the descriptor's single element.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.Lazy;

public final class AppCrashReportBatchRequestSerializer implements ParametricSerializer {
    public static final AppCrashReportBatchRequestSerializer INSTANCE = new AppCrashReportBatchRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds exactly one element, so index 0 is the only index
        // decodeElementIndex can validly return for reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.data.AppCrashReporter.AppCrashReportBatchRequest", INSTANCE, 1);
        // false marks reports as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("reports", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AppCrashReportBatchRequest.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = AppCrashReportBatchRequest.serializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // The loop keeps reading until the decoder returns -1, CompositeDecoder.DECODE_DONE.
            int iDecodeElementIndex = structureDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField; the
                    // null return is reached only if that call returns.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                // The earlier list is passed as the old value, so a repeated reports entry goes
                // through the list serializer again. i becomes the seen-fields mask with bit 0
                // set.
                list = (List) structureDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                i = 1;
            }
        }
        structureDecoderBeginStructure.endStructure(serialDescriptor);
        // If the input had no reports field, the constructor receives mask 0 and a null list and
        // decides what to do with them.
        return new AppCrashReportBatchRequest(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppCrashReportBatchRequest appCrashReportBatchRequest = (AppCrashReportBatchRequest) obj;
        // getClass() throws NullPointerException for a null request before any output is started.
        appCrashReportBatchRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeOutputBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer serializer = (KSerializer) AppCrashReportBatchRequest.serializers[0].getValue();
        List list = appCrashReportBatchRequest.reports;
        ((CompositeEncoder) compositeOutputBeginStructure).encodeSerializableElement(serialDescriptor, 0, serializer, list);
        compositeOutputBeginStructure.endStructure(serialDescriptor);
    }
}
