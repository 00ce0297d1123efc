package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;

/**
 * Stands in for the static helpers of com.google.zxing.qrcode.encoder.Encoder / MinimalEncoder (ZXing core
 * 3.5.3, package-private) that the project's copy of the minimal encoder calls: the alphanumeric table and the
 * double-byte kanji test. Both come from the real Encoder.
 */
public final class EncoderSupport {
    /** Encoder.ALPHANUMERIC_TABLE: the QR alphanumeric value of each code below 96, or -1. */
    public static final int[] encodeMap = new int[96];

    static {
        for (int i = 0; i < encodeMap.length; i++) {
            encodeMap[i] = QrEncoderAccess.alphanumericCode(i);
        }
    }

    private EncoderSupport() {
    }

    /** True when the text encodes in Shift_JIS as double-byte kanji only. */
    public static boolean canEncode(String input) {
        return QrEncoderAccess.isOnlyDoubleByteKanji(input);
    }
}
