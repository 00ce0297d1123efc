// Stand-in for the private toVariant(OutputPrefixType) of Tink's AesCmacProtoSerialization (1.8.0): the proto
// output prefix to the AES-CMAC variant.
package unnamed;

import java.security.GeneralSecurityException;

public final class VariantMapper {
    private VariantMapper() {
    }

    public static Variant toVariant(OutputPrefix outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix.type) {
            case TINK:
                return Variant.CMAC_TINK;
            case CRUNCHY:
                return Variant.CMAC_CRUNCHY;
            case LEGACY:
                return Variant.CMAC_LEGACY;
            case RAW:
                return Variant.CMAC_NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
        }
    }
}
