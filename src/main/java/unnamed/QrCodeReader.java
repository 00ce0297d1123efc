/*
 * Decodes QR codes with ZXing, turning every failure into null text. decodeLumaImage crops a luma
 * plane and tries a hybrid binarizer on the image, then on its inverse. If both fail, it runs only
 * the QR detector over hybrid and global-histogram black matrices and reports, without text,
 * whether a code seems present. decodeImage tries three binarizer and inversion pairs with
 * TRY_HARDER hints. decodeWith runs one decode and yields null on a reader or runtime exception,
 * or on text that is empty after trimming.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPattern;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class QrCodeReader {
    public static final List ALLOWED_SIZES = ListUtils.listOfAll(new Integer[]{2, 3});
    public static final Map DECODE_HINTS_BASE;
    public static final Map DECODE_HINTS_TRY_HARDER;

    static {
        // The base hints limit decoding to QR codes and read text as UTF-8.
        Pair[] pairs = new Pair[2];
        List list = ListUtils.listOf(BarcodeFormat.QR_CODE);
        pairs[0] = new Pair(DecodeHintType.POSSIBLE_FORMATS, list);
        pairs[1] = new Pair(DecodeHintType.CHARACTER_SET, "UTF-8");
        Map map = MapUtils.mapOf(pairs);
        DECODE_HINTS_BASE = map;
        Boolean enabled = Boolean.TRUE;
        Map map2 = map;
        if (map2.isEmpty()) {
            Map singletonMap = Collections.singletonMap(DecodeHintType.TRY_HARDER, enabled);
            singletonMap.getClass();
            map2 = singletonMap;
        } else {
            // The TRY_HARDER map is a copy with one extra entry, so the base map is left as it
            // was.
            LinkedHashMap linkedMap = new LinkedHashMap(map2);
            linkedMap.put(DecodeHintType.TRY_HARDER, enabled);
            map2 = linkedMap;
        }
        DECODE_HINTS_TRY_HARDER = map2;
    }

    public static ScanResult decodeLumaImage(byte[] luma, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        Object created;
        // Throws NullPointerException at once when luma is null.
        luma.getClass();
        // ZXing rejects a crop that does not fit the data; that failure is caught and returned as
        // no text and not found.
        try {
            created = new PlanarYUVLuminanceSource(luma, dataWidth, dataHeight, left, top, width, height, false);
        } catch (Throwable t) {
            created = new FailureWrapper(t);
        }
        PlanarYUVLuminanceSource source = (PlanarYUVLuminanceSource) (created instanceof FailureWrapper ? null : created);
        boolean found = false;
        if (source == null) {
            return new ScanResult(null, false);
        }
        // One reader serves both the normal and the inverted attempt.
        QRCodeReader hints = new QRCodeReader();
        String text = decodeWith(hints, new BinaryBitmap(new HybridBinarizer(source)), DECODE_HINTS_BASE);
        if (text != null) {
            return new ScanResult(text, false);
        }
        // The inverted source lets light-on-dark codes decode.
        InvertedLuminanceSource inverted = new InvertedLuminanceSource(source);
        String inv = decodeWith(hints, new BinaryBitmap(new HybridBinarizer(inverted)), DECODE_HINTS_BASE);
        if (inv != null) {
            return new ScanResult(inv, false);
        }
        // The shorter side of the crop bounds the corner span checked below.
        int intExtent = Math.min(width, height);
        // Binarizers are tried in order, and the first one that passes the checks stops the loop
        // with found set.
        for (GlobalHistogramBinarizer binarizer : (List<GlobalHistogramBinarizer>) ListUtils.listOfAll(
                new GlobalHistogramBinarizer[]{new HybridBinarizer(source), new GlobalHistogramBinarizer(source)})) {
            Object wy;
            try {
                // A binarizer that cannot produce a black matrix is skipped.
                wy = binarizer.getBlackMatrix();
            } catch (Throwable t2) {
                wy = new FailureWrapper(t2);
            }
            if (wy instanceof FailureWrapper) {
                wy = null;
            }
            BitMatrix matrix = (BitMatrix) wy;
            if (matrix == null) {
                continue;
            }
            ArrayList positions = new ArrayList();
            // positions is handed to callback, which goes to the detector as the result point
            // callback; finder patterns are picked from it after detection.
            PointCollector callback = new PointCollector(positions);
            Map hints2 = DECODE_HINTS_BASE;
            hints2.getClass();
            Map custom;
            if (hints2.isEmpty()) {
                custom = Collections.singletonMap(DecodeHintType.NEED_RESULT_POINT_CALLBACK, callback);
                custom.getClass();
            } else {
                LinkedHashMap linkedMap = new LinkedHashMap(hints2);
                linkedMap.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, callback);
                custom = linkedMap;
            }
            Object detected;
            try {
                // When detection throws, corners is null, but any points gathered so far are still
                // checked.
                detected = new Detector(matrix).detect(custom).getPoints();
            } catch (Throwable t3) {
                detected = new FailureWrapper(t3);
            }
            if (detected instanceof FailureWrapper) {
                detected = null;
            }
            ResultPoint[] corners = (ResultPoint[]) detected;
            ArrayList finderPoints = new ArrayList();
            int size = positions.size();
            int i = 0;
            while (i < size) {
                Object next = positions.get(i);
                i++;
                if (next instanceof FinderPattern) {
                    finderPoints.add(next);
                }
            }
            // Leaving this block marks the code as found; continue skips to the next binarizer
            check: {
                // With two or more finder patterns, a median estimated module size under 3.5
                // counts as found, whatever the corners. Example: sizes 2.0, 3.0 and 4.0 give a
                // median of 3.0.
                if (finderPoints.size() >= 2) {
                    int capacity = CollectionSizes.collectionSizeOrDefault(finderPoints, 10);
                    ArrayList xs = new ArrayList(capacity);
                    for (Object next2 : finderPoints) {
                        xs.add(Float.valueOf(((FinderPattern) next2).getEstimatedModuleSize()));
                    }
                    List xs2 = SortUtils.sorted(xs);
                    // For an even count the upper middle value is used: 2.5 and 5.0 give 5.0,
                    // which falls through to the corner test.
                    if (((Number) xs2.get(xs2.size() / 2)).floatValue() < 3.5f) {
                        break check;
                    }
                }
                // With fewer than three corners, this binarizer fails.
                if (corners == null || corners.length < 3) {
                    continue;
                }
                ResultPoint first = corners[0];
                first.getClass();
                ResultPoint second = corners[1];
                second.getClass();
                float f = (float) Math.hypot(first.getX() - second.getX(), first.getY() - second.getY());
                ResultPoint secondAgain = corners[1];
                secondAgain.getClass();
                ResultPoint third = corners[2];
                third.getClass();
                // The larger of the spans from corner 0 to 1 and from 1 to 2 must be positive and
                // below 0.32 times the shorter side. Example: a 640 by 480 crop allows under
                // 153.6, so a span of 120 counts as found and 200 does not.
                float moduleEstimate = Math.max(f, (float) Math.hypot(secondAgain.getX() - third.getX(), secondAgain.getY() - third.getY()));
                if (!(moduleEstimate > 0.0f) || !(moduleEstimate < ((float) intExtent) * 0.32f)) {
                    continue;
                }
            }
            found = true;
            break;
        }
        // This path never carries text; only the found flag differs.
        return new ScanResult(null, found);
    }

    public static String decodeWith(Reader reader, BinaryBitmap source, Map hints) {
        try {
            // Text is trimmed, so an all-whitespace result counts as a failure.
            String text = StringUtils.trim(reader.decode(source, hints).getText()).toString();
            if (text != null && text.length() > 0) {
                return text;
            }
            return null;
        } catch (ReaderException | RuntimeException e) {
            return null;
        }
    }

    public static String decodeImage(Reader reader, GrayImage sample) {
        // Uses the whole sample as the luma plane. Unlike decodeLumaImage, a failure to build the
        // source is not caught here.
        PlanarYUVLuminanceSource original = new PlanarYUVLuminanceSource(sample.pixels, sample.width, sample.height, 0, 0, sample.width, sample.height, false);
        String result = decodeWith(reader, new BinaryBitmap(new HybridBinarizer(original)), DECODE_HINTS_TRY_HARDER);
        if (result != null) {
            return result;
        }
        String result2 = decodeWith(reader, new BinaryBitmap(new GlobalHistogramBinarizer(original)), DECODE_HINTS_TRY_HARDER);
        if (result2 != null) {
            return result2;
        }
        // Inversion is tried only with the hybrid binarizer.
        String result3 = decodeWith(reader, new BinaryBitmap(new HybridBinarizer(new InvertedLuminanceSource(original))), DECODE_HINTS_TRY_HARDER);
        if (result3 != null) {
            return result3;
        }
        return null;
    }
}
