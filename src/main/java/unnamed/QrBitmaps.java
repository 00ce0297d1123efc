package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR images of a subscription link, made with ZXing: renderQr for the "my QR" screen (black on white, a
 * quiet zone of two modules), render for the PNG that is shared (the same code with the caption under it).
 */
public final class QrBitmaps {
    /** Side of the shared PNG's code, in pixels. */
    public static final int SHARE_SIZE = 1024;
    /** Height of the caption band under the shared code. */
    public static final int CAPTION_HEIGHT = 120;

    private QrBitmaps() {
    }

    public static BitMatrix encode(String payload, int size) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 2);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        return new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, size, size, hints);
    }

    /** A size x size image of the code; throws when the payload does not fit in a QR code. */
    public static Bitmap renderQr(int size, String payload) throws WriterException {
        BitMatrix matrix = encode(payload, size);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** The shared image: the code, and the caption (when there is one) centred under it on white. */
    public static Bitmap render(String payload, String caption) throws WriterException {
        Bitmap code = renderQr(SHARE_SIZE, payload);
        if (caption == null || caption.trim().isEmpty()) {
            return code;
        }
        Bitmap out = Bitmap.createBitmap(code.getWidth(), code.getHeight() + CAPTION_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(code, 0f, 0f, null);
        code.recycle();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(44f);
        paint.setTextAlign(Paint.Align.CENTER);
        String text = caption.trim();
        if (text.length() > 60) {
            text = text.substring(0, 59) + "…";
        }
        canvas.drawText(text, out.getWidth() / 2f, SHARE_SIZE + CAPTION_HEIGHT / 2f + 16f, paint);
        return out;
    }
}
