package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QrDecoderAccess;

/**
 * Stands in for com.google.zxing.qrcode.decoder.FormatInformation (ZXing core 3.5.3, package-private): the
 * decoded format bits of a scanned QR code. decode hands on to the real decodeFormatInformation; maskPattern
 * is its data mask.
 */
public final class FormatInfo {
    public final Object information;
    public final int maskPattern;
    public final ErrorCorrectionLevel errorCorrectionLevel;

    private FormatInfo(Object information) {
        this.information = information;
        this.maskPattern = QrDecoderAccess.dataMask(information);
        this.errorCorrectionLevel = QrDecoderAccess.errorCorrectionLevel(information);
    }

    /** Returns null when neither copy of the format bits decodes. */
    public static FormatInfo decode(int maskedFormatInfo1, int maskedFormatInfo2) {
        Object information = QrDecoderAccess.decodeFormatInformation(maskedFormatInfo1, maskedFormatInfo2);
        return information == null ? null : new FormatInfo(information);
    }
}
