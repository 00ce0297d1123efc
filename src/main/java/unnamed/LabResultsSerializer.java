package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LabResultsBody (POST lab/results): tester_id, job_id, net (LabNet), results,
 * app_version, all required, at element indexes 0..4 in the descriptor, childSerializers,
 * deserialize and serialize alike.
 */
public final class LabResultsSerializer implements ParametricSerializer {

    public static final LabResultsSerializer INSTANCE = new LabResultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabResultsBody", INSTANCE, 5);
        pluginDescriptor.addElement("tester_id", false);
        pluginDescriptor.addElement("job_id", false);
        pluginDescriptor.addElement("net", false);
        pluginDescriptor.addElement("results", false);
        pluginDescriptor.addElement("app_version", false);
        descriptor = pluginDescriptor;
    }

    /** The results list's serializer, built lazily by LabResultsBody (slot 3). */
    private static KSerializer resultsSerializer() {
        return (KSerializer) LabResultsBody.childSerializers[3].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, LabNetSerializer.INSTANCE, resultsSerializer(), stringSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LabResultsSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String testerId = null;
        String jobId = null;
        LabNet net = null;
        java.util.List results = null;
        String appVersion = null;
        while (reading) {
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    testerId = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    jobId = structure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    net = (LabNet) structure.decodeSerializableElement(descriptor, 2, LabNetSerializer.INSTANCE, net);
                    mask |= 0x4;
                    continue;
                case 3:
                    results = (java.util.List) structure.decodeSerializableElement(descriptor, 3, resultsSerializer(), results);
                    mask |= 0x8;
                    continue;
                case 4:
                    appVersion = structure.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                default:
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The constructor checks that all five bits are set.
        return new LabResultsBody(mask, testerId, jobId, net, results, appVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LabResultsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LabResultsBody body = (LabResultsBody) o;
        body.getClass();
        final SerialDescriptor serialDescriptor = LabResultsSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, body.testerId);
        structure.encodeStringElement(serialDescriptor, 1, body.jobId);
        structure.encodeSerializableElement(serialDescriptor, 2, LabNetSerializer.INSTANCE, body.net);
        structure.encodeSerializableElement(serialDescriptor, 3, resultsSerializer(), body.results);
        structure.encodeStringElement(serialDescriptor, 4, body.appVersion);
        structure.endStructure(serialDescriptor);
    }
}
