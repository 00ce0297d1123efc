package unnamed;

/**
 * What one decode of a camera frame gives (QrCodeReader.decodeLumaImage): the text when a code was read,
 * else null text and found=true when a QR-like pattern was seen but too small or blurred to read. The
 * same result FrameAvailableListener hands on as a FrameResult (tooSmall = found).
 */
public final class ScanResult extends FrameResult {
    public ScanResult(String text, boolean found) {
        super(text, found);
    }
}
