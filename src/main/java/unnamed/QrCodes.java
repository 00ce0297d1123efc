package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.WriterException;

/** The QR encoder under the name the share screen calls (AppHelpersKt): a size x size code of the text. */
public final class QrCodes {
    private QrCodes() {
    }

    public static Bitmap encode(int size, String text) throws WriterException {
        return QrBitmaps.renderQr(size, text);
    }
}
