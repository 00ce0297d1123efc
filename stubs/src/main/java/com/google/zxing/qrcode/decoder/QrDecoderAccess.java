package com.google.zxing.qrcode.decoder;

/**
 * Stand-in bridge into ZXing core 3.5.3: opens the package-private decoder helpers (version and format
 * information decoding) that the project's copy of the QR bit-matrix parser calls. Each method hands on to
 * the real ZXing code.
 */
public final class QrDecoderAccess {
    private QrDecoderAccess() {
    }

    /** Version.decodeVersionInformation: the version whose 18-bit block is within 3 bits of versionBits. */
    public static Version decodeVersionInformation(int versionBits) {
        return Version.decodeVersionInformation(versionBits);
    }

    /** FormatInformation.decodeFormatInformation over both copies; null when neither decodes. */
    public static Object decodeFormatInformation(int maskedFormatInfo1, int maskedFormatInfo2) {
        return FormatInformation.decodeFormatInformation(maskedFormatInfo1, maskedFormatInfo2);
    }

    /** FormatInformation.getDataMask of a value from decodeFormatInformation. */
    public static int dataMask(Object formatInformation) {
        return ((FormatInformation) formatInformation).getDataMask();
    }

    /** FormatInformation.getErrorCorrectionLevel of a value from decodeFormatInformation. */
    public static ErrorCorrectionLevel errorCorrectionLevel(Object formatInformation) {
        return ((FormatInformation) formatInformation).getErrorCorrectionLevel();
    }

    /** DataMask.values()[dataMask].isMasked(i, j): whether mask pattern dataMask (0-7) flips module (row i, column j). */
    public static boolean isMasked(int dataMask, int i, int j) {
        return DataMask.values()[dataMask].isMasked(i, j);
    }
}
