package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Struct serializer for BugReportApp, the app and device block of a bug report. platform is
 * optional (default "android"); the other seven elements are required.
 */
public final class BugReportAppSerializer implements GeneratedSerializer {
    public static final BugReportAppSerializer INSTANCE = new BugReportAppSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("unnamed.BugReportApp", INSTANCE, 8);
        structDescriptor.addElement("platform", true);
        structDescriptor.addElement("brand", false);
        structDescriptor.addElement("app_version", false);
        structDescriptor.addElement("version_code", false);
        structDescriptor.addElement("install_id", false);
        structDescriptor.addElement("os_version", false);
        structDescriptor.addElement("device_model", false);
        structDescriptor.addElement("locale", false);
        descriptor = structDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        return new KSerializer[]{text, text, text, IntSerializer.INSTANCE, text, text, text, text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        String[] texts = new String[8];
        int versionCode = 0;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 3) {
                versionCode = reader.decodeIntElement(serialDescriptor, 3);
            } else if (0 <= index && index < 8) {
                texts[index] = reader.decodeStringElement(serialDescriptor, index);
            } else {
                ErrorReporter.throwUnknownIndex(index);
                return null;
            }
            // Bit n records that element n was read; the constructor checks the required ones.
            seen |= 1 << index;
        }
        reader.endStructure(serialDescriptor);
        return new BugReportApp(seen, texts[0], texts[1], texts[2], versionCode, texts[4], texts[5], texts[6], texts[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BugReportApp app = (BugReportApp) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // platform is left out while it has its default value.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !VpnUiKt2.equalsNullSafe(app.platform, "android")) {
            writer.encodeStringElement(serialDescriptor, 0, app.platform);
        }
        writer.encodeStringElement(serialDescriptor, 1, app.brand);
        writer.encodeStringElement(serialDescriptor, 2, app.appVersion);
        writer.encodeIntElement(serialDescriptor, 3, app.versionCode);
        writer.encodeStringElement(serialDescriptor, 4, app.installId);
        writer.encodeStringElement(serialDescriptor, 5, app.osVersion);
        writer.encodeStringElement(serialDescriptor, 6, app.deviceModel);
        writer.encodeStringElement(serialDescriptor, 7, app.locale);
        writer.endStructure(serialDescriptor);
    }
}
