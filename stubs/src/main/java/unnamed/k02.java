package unnamed;

import java.lang.reflect.Field;

/**
 * Stands in for okhttp3.internal.http2.Huffman (OkHttp 4.12.0) under its obfuscated name: a is the HPACK
 * Huffman code table (CODES) and b the bit length of each code (CODE_BIT_COUNTS), both private in OkHttp and
 * read here from the real Huffman object.
 */
public final class k02 {
    public static final int[] a = (int[]) huffmanTable("CODES");
    public static final byte[] b = (byte[]) huffmanTable("CODE_BIT_COUNTS");

    private k02() {
    }

    private static Object huffmanTable(String name) {
        try {
            Field field = okhttp3.internal.http2.Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.internal.http2.Huffman." + name, e);
        }
    }
}
