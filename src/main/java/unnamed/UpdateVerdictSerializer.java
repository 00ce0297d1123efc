/*
 * kotlinx.serialization serializer for UpdateVerdict covering nine optional elements, from
 * force_update to checked_at. One static descriptor fixes the element indices shared by
 * childSerializers, deserialize and serialize. The list serializer for missed_releases comes from
 * the Lazy at UpdateVerdict.serializers[7]. Decoding records which elements were present in a bit
 * mask passed to the UpdateVerdict constructor. Encoding omits each element whose value equals the
 * default it is compared against, unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class UpdateVerdictSerializer implements ParametricSerializer {

    public static final UpdateVerdictSerializer INSTANCE = new UpdateVerdictSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls. Every element is marked optional,
        // so any of them may be absent from the input.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.update.UpdateVerdict", INSTANCE, 9);
        pluginDescriptor.addElement("force_update", true);
        pluginDescriptor.addElement("force_reason", true);
        pluginDescriptor.addElement("versions_behind", true);
        pluginDescriptor.addElement("force_threshold", true);
        pluginDescriptor.addElement("force_skip_allowed", true);
        pluginDescriptor.addElement("force_skip_days", true);
        pluginDescriptor.addElement("latest", true);
        pluginDescriptor.addElement("missed_releases", true);
        pluginDescriptor.addElement("checked_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = UpdateVerdict.serializers;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions match the descriptor indices: 0 and 4 are booleans, 1 is a nullable string, 2
        // and 3 are nullable ints, 5 is an int, 6 is ExtraData, 7 is the lazily resolved list
        // serializer, and 8 is a long.
        return new KSerializer[] { booleanSerializer, Http.nullable(StringSerializer.INSTANCE), Http.nullable(intSerializer), Http.nullable(intSerializer), booleanSerializer, intSerializer, ExtraDataSerializer.INSTANCE, (KSerializer)serializers[7].getValue(), LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpdateVerdictSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = UpdateVerdict.serializers;
        List list = null;
        String forceReason = null;
        Integer versionsBehind = null;
        Integer forceThreshold = null;
        // Locals start at zero, false or null as placeholders; the mask tells UpdateVerdict which
        // of them were actually read, so forceSkipDays 0 with bit 0x20 clear means absent.
        long checkedAt = 0L;
        int mask = 0;
        boolean forceUpdate = false;
        boolean forceSkipAllowed = false;
        int forceSkipDays = 0;
        boolean reading = true;
        ExtraData latest = null;
        while (reading) {
            // Reading stops at -1. Elements may come in any order, and a repeated index overwrites
            // the earlier value; the serializable elements are given that earlier value.
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    forceUpdate = structure.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    forceReason = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, forceReason);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    versionsBehind = (Integer)structure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, versionsBehind);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    forceThreshold = (Integer)structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, forceThreshold);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    forceSkipAllowed = structure.decodeBooleanElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    forceSkipDays = structure.decodeIntElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    latest = (ExtraData)structure.decodeSerializableElement(descriptor, 6, ExtraDataSerializer.INSTANCE, (Object)latest);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    list = (List)structure.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), (Object)list);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    checkedAt = structure.decodeLongElement(descriptor, 8);
                    // Element i sets bit 1 << i, so input holding only force_update and checked_at
                    // yields mask 0x101.
                    mask |= 256;
                    continue;
                }
                default: {
                    // Unknown indices are reported, and deserialize returns null without calling
                    // endStructure.
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new UpdateVerdict(mask, forceUpdate, forceReason, versionsBehind, forceThreshold, forceSkipAllowed, forceSkipDays, latest, list, checkedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateVerdictSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpdateVerdict updateVerdict = (UpdateVerdict)o;
        updateVerdict.getClass();
        final SerialDescriptor serialDescriptor = UpdateVerdictSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        final Lazy[] serializers = UpdateVerdict.serializers;
        // Each element is written only when the encoder wants defaults or the value differs from
        // its default: false for the booleans, null for the nullable fields.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || updateVerdict.forceUpdate) {
            ((CompositeEncoder)structure).encodeBooleanElement(serialDescriptor, 0, updateVerdict.forceUpdate);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || updateVerdict.forceReason != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, updateVerdict.forceReason);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || updateVerdict.versionsBehind != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, updateVerdict.versionsBehind);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || updateVerdict.forceThreshold != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, updateVerdict.forceThreshold);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || updateVerdict.forceSkipAllowed) {
            ((CompositeEncoder)structure).encodeBooleanElement(serialDescriptor, 4, updateVerdict.forceSkipAllowed);
        }
        // forceSkipDays is compared against 7, so a verdict with 7 leaves element 5 out, while 3
        // writes it.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || updateVerdict.forceSkipDays != 7) {
            ((CompositeEncoder)structure).encodeIntElement(serialDescriptor, 5, updateVerdict.forceSkipDays);
        }
        // latest is compared by value against a freshly built ExtraData, so an instance equal to
        // that default is omitted.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !VpnUiKt2.equalsNullSafe(updateVerdict.latest, new ExtraData())) {
            ((CompositeEncoder)structure).encodeSerializableElement(serialDescriptor, 6, ExtraDataSerializer.INSTANCE, updateVerdict.latest);
        }
        // missed_releases is omitted only when it equals EmptyList.INSTANCE.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || !VpnUiKt2.equalsNullSafe(updateVerdict.missedReleases, EmptyList.INSTANCE)) {
            ((CompositeEncoder)structure).encodeSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), (Object)updateVerdict.missedReleases);
        }
        // A checkedAt of 0 is omitted. For a verdict with forceUpdate true, forceSkipDays 3 and
        // every other field at its default, only elements 0 and 5 are written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || updateVerdict.checkedAt != 0L) {
            ((CompositeEncoder)structure).encodeLongElement(serialDescriptor, 8, updateVerdict.checkedAt);
        }
        // endStructure runs after all nine checks, so elements are always written in ascending
        // index order.
        structure.endStructure(serialDescriptor);
    }
}
