package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.nio.charset.Charset;

/**
 * Stand-in bridge into ZXing core 3.5.3: opens the package-private static helpers of
 * com.google.zxing.qrcode.encoder.Encoder that the project's inlined copy of the QR encoder calls. Each method
 * hands on to the real ZXing code.
 */
public final class QrEncoderAccess {
    /** Encoder.DEFAULT_BYTE_MODE_ENCODING (ISO-8859-1). */
    public static final Charset DEFAULT_BYTE_MODE_ENCODING = Encoder.DEFAULT_BYTE_MODE_ENCODING;

    private QrEncoderAccess() {
    }

    /** Encoder.getAlphanumericCode: the QR alphanumeric value of code, or -1. */
    public static int alphanumericCode(int code) {
        return Encoder.getAlphanumericCode(code);
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return Encoder.willFit(numInputBits, version, ecLevel);
    }

    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        Encoder.appendBytes(content, mode, bits, encoding);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return Encoder.isOnlyDoubleByteKanji(content);
    }

    /** MatrixUtil.buildMatrix: lays out data bits, format and version information and the mask. */
    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix);
    }

    /**
     * MaskUtil.applyMaskPenaltyRule1Internal: the run-length penalty of the rows (isHorizontal) or the columns.
     * That method is private in ZXing, so it is reached by reflection.
     */
    public static int applyMaskPenaltyRule1(ByteMatrix matrix, boolean isHorizontal) {
        try {
            java.lang.reflect.Method rule1 =
                    MaskUtil.class.getDeclaredMethod("applyMaskPenaltyRule1Internal", ByteMatrix.class, boolean.class);
            rule1.setAccessible(true);
            return (Integer) rule1.invoke(null, matrix, isHorizontal);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MaskUtil.applyMaskPenaltyRule1Internal", e);
        }
    }
}
