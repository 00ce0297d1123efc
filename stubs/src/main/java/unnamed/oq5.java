package unnamed;

/**
 * Stands in for okio's -SegmentedByteString / -Util file class (okio 3.9.1) under its obfuscated name.
 * a(size, offset, byteCount) is checkOffsetAndCount; it hands on to the same check in okhttp3.internal.Util
 * (okio's file class is not nameable from Java). The field a is a byte-array constant
 * of that R8-merged holder that the HPACK writer reads without using; it is empty here.
 */
public final class oq5 {
    public static final byte[] a = new byte[0];

    private oq5() {
    }

    public static void a(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }
}
