/*
 * Reads and writes a six-flag feature-switch object with kotlinx.serialization. The static
 * descriptor fixes the element order, and both directions use that order as the index:
 * carrier_rank is 0 through sub_sig_strict at 5. deserialize loops over element indexes until the
 * decoder signals the end, fills the booleans and records in a bitmask which ones arrived.
 * serialize writes each flag only when it is true or the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class AppFeatureSwitchesSerializer implements ParametricSerializer {
    public static final AppFeatureSwitchesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AppFeatureSwitchesSerializer();
        // Six elements, each marked optional by the true argument, so input may omit any of them.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.update.AppFeatureSwitches", INSTANCE, 6);
        descriptor2.addElement("carrier_rank", true);
        descriptor2.addElement("net_status", true);
        descriptor2.addElement("renew_center", true);
        descriptor2.addElement("referral", true);
        descriptor2.addElement("auto_halt", true);
        descriptor2.addElement("sub_sig_strict", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per element, in descriptor order.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean carrierRank = false;
        boolean netStatus = false;
        boolean renewCenter = false;
        boolean referral = false;
        boolean autoHalt = false;
        boolean subSigStrict = false;
        // Loop control: stays 1 until decodeElementIndex returns -1, the end marker.
        int flag = 1;
        // Bit n is set when index n was decoded; e.g. input with only net_status and auto_halt
        // yields 2 | 16 = 18, which goes to the constructor with the values.
        int bitmask = 0;
        while (flag != 0) {
            // Indexes may arrive in any order and some may be absent; each case handles exactly
            // one.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: every present element has been read.
                case -1:
                    flag = 0;
                    break;
                case 0:
                    carrierRank = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    netStatus = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    renewCenter = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    referral = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    autoHalt = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    subSigStrict = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    bitmask |= 32;
                    break;
                // An index outside 0 to 5 is reported through ErrorReporter.unknownIndex, and
                // deserialize returns null without reaching endStructure.
                default:
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements never seen keep false and leave their bit clear.
        return new AppFeatureSwitches(bitmask, carrierRank, netStatus, renewCenter, referral, autoHalt, subSigStrict);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppFeatureSwitches switches = (AppFeatureSwitches) obj;
        // getClass() throws NullPointerException when obj is null.
        switches.getClass();
        boolean carrierRank = switches.carrierRank;
        boolean netStatus = switches.netStatus;
        boolean renewCenter = switches.renewCenter;
        boolean referral = switches.referral;
        boolean autoHalt = switches.autoHalt;
        boolean subSigStrict = switches.subSigStrict;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A flag is written when the encoder wants defaults or the flag is true; e.g. with
        // defaults off, all-false switches encode as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || carrierRank) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 0, carrierRank);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || netStatus) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 1, netStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || renewCenter) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 2, renewCenter);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || referral) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 3, referral);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || autoHalt) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 4, autoHalt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || subSigStrict) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 5, subSigStrict);
        }
        // Closes the structure after all six checks, whether or not any element was written.
        beginStructure.endStructure(serialDescriptor);
    }
}
