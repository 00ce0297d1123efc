package unnamed;

public final class LabOfferSerializer implements ParametricSerializer {
    public static final LabOfferSerializer INSTANCE = new LabOfferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 3 follow this order and must match the decode branches, the
        // childSerializers array and the encode calls.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.veldario.vpn.core.lab.LabOffer", INSTANCE, 4);
        generatedDescriptor.addElement("available", true);
        generatedDescriptor.addElement("consent_version", true);
        generatedDescriptor.addElement("gift_gb", true);
        generatedDescriptor.addElement("weekly_rounds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // seen records which elements arrived: 1 available, 2 consentVersion, 4 giftGb, 8
        // weeklyRounds; with only gift_gb and weekly_rounds present it is 12.
        int seen = 0;
        boolean available = false;
        int giftGb = 0;
        int weeklyRounds = 0;
        String consentVersion = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                available = structureDecoder.decodeBooleanElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                consentVersion = structureDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                giftGb = structureDecoder.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                weeklyRounds = structureDecoder.decodeIntElement(descriptor2, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 goes to ErrorReporter.unknownField, and nothing is
                // built.
                ErrorReporter.unknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // Elements that did not arrive keep the local starting values here; seen tells LabOffer
        // which ones were actually read.
        return new LabOffer(seen, available, consentVersion, giftGb, weeklyRounds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Values equal to the defaults (false, "1", 2, 5) are only written when defaults are encoded.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LabOffer value = (LabOffer) obj;
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor2);
        boolean encodeAvailable = structureEncoder.shouldEncodeDefaults(descriptor2);
        boolean available = value.available;
        if (encodeAvailable || available) {
            ((ElementEncoder) structureEncoder).encodeBooleanElement(descriptor2, 0, available);
        }
        boolean encodeConsent = structureEncoder.shouldEncodeDefaults(descriptor2);
        String consentVersion = value.consentVersion;
        if (encodeConsent || !VpnUiKt2.equalsNullSafe(consentVersion, "1")) {
            ((ElementEncoder) structureEncoder).encodeStringElement(descriptor2, 1, consentVersion);
        }
        boolean encodeGift = structureEncoder.shouldEncodeDefaults(descriptor2);
        int giftGb = value.giftGb;
        if (encodeGift || giftGb != 2) {
            ((ElementEncoder) structureEncoder).encodeIntElement(2, giftGb, descriptor2);
        }
        boolean encodeRounds = structureEncoder.shouldEncodeDefaults(descriptor2);
        int weeklyRounds = value.weeklyRounds;
        if (encodeRounds || weeklyRounds != 5) {
            ((ElementEncoder) structureEncoder).encodeIntElement(3, weeklyRounds, descriptor2);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
