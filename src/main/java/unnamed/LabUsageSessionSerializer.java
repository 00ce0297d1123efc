package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LabUsageSession, one connected stretch of a lab round as the results report carries it:
 * "connected" (required) and the optional counters, in declaration order (bit n of the mask = element n).
 * A counter at its default (0, or null) is left out unless the format asks for defaults.
 */
public final class LabUsageSessionSerializer implements ParametricSerializer {
    public static final LabUsageSessionSerializer INSTANCE = new LabUsageSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabUsageSession", INSTANCE, 10);
        pluginDescriptor.addElement("connected", false);
        pluginDescriptor.addElement("connect_ms", true);
        pluginDescriptor.addElement("duration_s", true);
        pluginDescriptor.addElement("bytes_down", true);
        pluginDescriptor.addElement("bytes_up", true);
        pluginDescriptor.addElement("drops", true);
        pluginDescriptor.addElement("no_traffic", true);
        pluginDescriptor.addElement("peak_kbps", true);
        pluginDescriptor.addElement("avg_kbps", true);
        pluginDescriptor.addElement("error_class", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longs = LongSerializer.INSTANCE;
        IntSerializer ints = IntSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, Http.nullable(longs), longs, longs, longs, ints, ints, longs, longs, Http.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LabUsageSessionSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean connected = false;
        Long connectMs = null;
        long durationS = 0L;
        long bytesDown = 0L;
        long bytesUp = 0L;
        int drops = 0;
        int noTraffic = 0;
        long peakKbps = 0L;
        long avgKbps = 0L;
        String errorClass = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    structure.endStructure(descriptor);
                    return new LabUsageSession(mask, connected, connectMs, durationS, bytesDown, bytesUp, drops, noTraffic, peakKbps, avgKbps, errorClass);
                case 0:
                    connected = structure.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    connectMs = (Long) structure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, connectMs);
                    break;
                case 2:
                    durationS = structure.decodeLongElement(descriptor, 2);
                    break;
                case 3:
                    bytesDown = structure.decodeLongElement(descriptor, 3);
                    break;
                case 4:
                    bytesUp = structure.decodeLongElement(descriptor, 4);
                    break;
                case 5:
                    drops = structure.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    noTraffic = structure.decodeIntElement(descriptor, 6);
                    break;
                case 7:
                    peakKbps = structure.decodeLongElement(descriptor, 7);
                    break;
                case 8:
                    avgKbps = structure.decodeLongElement(descriptor, 8);
                    break;
                case 9:
                    errorClass = (String) structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, errorClass);
                    break;
                default:
                    // An unknown index is reported and no partial object is built.
                    throw ErrorReporter.unknownIndex(index);
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LabUsageSession session = (LabUsageSession) obj;
        SerialDescriptor descriptor = LabUsageSessionSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeBooleanElement(descriptor, 0, session.connected);
        if (structure.shouldEncodeElementDefault(descriptor, 1) || session.connectMs != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, session.connectMs);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || session.durationS != 0L) {
            structure.encodeLongElement(descriptor, 2, session.durationS);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || session.bytesDown != 0L) {
            structure.encodeLongElement(descriptor, 3, session.bytesDown);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || session.bytesUp != 0L) {
            structure.encodeLongElement(descriptor, 4, session.bytesUp);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || session.drops != 0) {
            structure.encodeIntElement(descriptor, 5, session.drops);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || session.noTraffic != 0) {
            structure.encodeIntElement(descriptor, 6, session.noTraffic);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || session.peakKbps != 0L) {
            structure.encodeLongElement(descriptor, 7, session.peakKbps);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 8) || session.avgKbps != 0L) {
            structure.encodeLongElement(descriptor, 8, session.avgKbps);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || session.errorClass != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, session.errorClass);
        }
        structure.endStructure(descriptor);
    }
}
