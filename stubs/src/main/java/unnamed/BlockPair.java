package unnamed;

/**
 * Stands in for com.google.zxing.qrcode.encoder.BlockPair (ZXing core 3.5.3, package-private): the data bytes
 * and error-correction bytes of one Reed-Solomon block.
 */
public final class BlockPair {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public BlockPair(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
