package com.veldario.vpn.core.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.InputStream;
import unnamed.GrayImage;
import unnamed.QrCodeReader;

/**
 * Reads a QR code from a picture (the gallery path of the scanner; camera frames go through
 * QrCodeReader.decodeLumaImage). The picture is turned into 8-bit luminance, shrunk to at most
 * MAX_EDGE pixels on its long edge, and handed to ZXing through QrCodeReader.decodeImage.
 */
public final class QrDecoder {
    /** Long edge the decoder works on; a phone photo is shrunk to this first. */
    public static final int MAX_EDGE = 1600;
    /** A second, smaller try helps with photos where the code fills the frame. */
    public static final int SMALL_EDGE = 800;

    private QrDecoder() {
    }

    /** The trimmed text of the first QR code found in the bitmap, or null. */
    public static String decodeBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        GrayImage gray = toGray(bitmap);
        QRCodeReader reader = new QRCodeReader();
        String text = QrCodeReader.decodeImage(reader, GrayImage.scaleToFit(gray, MAX_EDGE));
        if (text == null && Math.max(gray.width, gray.height) > SMALL_EDGE) {
            text = QrCodeReader.decodeImage(reader, GrayImage.scaleToFit(gray, SMALL_EDGE));
        }
        return text;
    }

    /** Opens the picture behind a content/file uri and decodes it; null when it cannot be read or holds no code. */
    public static String decodeUri(Context context, Uri uri) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // Sub-sampled by powers of two so a large photo is not decoded at full size.
            int sample = 1;
            int longEdge = Math.max(bounds.outWidth, bounds.outHeight);
            while (longEdge / (sample * 2) >= MAX_EDGE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            return decodeBitmap(bitmap);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /** Luminance (ITU-R BT.601 weights) of every pixel; transparent pixels count as white. */
    public static GrayImage toGray(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int argb = row[x];
                int alpha = argb >>> 24;
                int r = (argb >> 16) & 255;
                int g = (argb >> 8) & 255;
                int b = argb & 255;
                int l = (299 * r + 587 * g + 114 * b) / 1000;
                // Blend over white so a transparent background does not read as black.
                l = (l * alpha + 255 * (255 - alpha)) / 255;
                luma[y * width + x] = (byte) l;
            }
        }
        return new GrayImage(luma, width, height);
    }
}
