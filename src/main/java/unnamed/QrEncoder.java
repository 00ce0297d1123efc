/*
 * Bundles three unrelated jobs whose fields change meaning with the constructor. Built from a
 * BitMatrix, it reads a QR symbol's format and version words, caching each, and can unmask the
 * data modules. Built from a String, charset and ErrorCorrectionLevel, it runs a shortest-path
 * search over encoding modes: visitNodes adds candidate segments to a position-by-encoder-by-mode
 * table, placeNode keeps the cheapest per cell, and findShortestPath returns the best end node.
 * The remaining static members hand off to ZXing's encoder.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.QrDecoderAccess;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;

public final class QrEncoder {
    /**
     * Holds a BitMatrix, a String, a PayloadSource, a LocalizedText or a plain Object depending on
     * the constructor; each method casts it to the type it expects.
     */
    public final Object source;
    /**
     * Per constructor: a Version filled in by getVersion (null at first), an EciEncoderSet, a
     * VersionCache, a LocalizedText or an empty list.
     */
    public Object versionCache;
    /**
     * The cached FormatInfo in matrix mode, the ErrorCorrectionLevel in text mode, otherwise
     * whatever the constructor passed.
     */
    public Object formatInfoCache;
    /**
     * In matrix mode swaps the x and y arguments in appendBit; the BitMatrix constructor leaves it
     * false.
     */
    public boolean transposed;

    public QrEncoder() {
        this.source = new Object();
        this.versionCache = new ArrayList<>();
        this.formatInfoCache = new ArrayList<>();
        this.transposed = true;
    }

    public QrEncoder(BitMatrix source) {
        int size = source.getWidth();
        // Accepts only sizes of at least 21 that are 1 modulo 4, such as 21, 25 or 29; a width of
        // 23 gives 23 & 3 = 3 and is rejected. Only the width is checked.
        if (source.getWidth() < 21 || (size & 3) != 1) {
            throw sneakyThrow(FormatException.getFormatInstance());
        }
        this.source = source;
    }

    /**
     * Calling getClass on a null argument throws NullPointerException, so both texts must be
     * non-null; the list is stored as given.
     */
    public QrEncoder(LocalizedText localizedText, LocalizedText localizedText2, List<LocalizedText> textsList,
            boolean new_top_values) {
        if (localizedText == null) {
            localizedText.getClass();
        }
        if (localizedText2 == null) {
            localizedText2.getClass();
        }

        this.source = localizedText;
        this.versionCache = localizedText2;
        this.formatInfoCache = textsList;
        this.transposed = new_top_values;
    }

    /**
     * Files node at row pos + node.dimension, second index node.width, in a slot chosen by ZXing
     * mode: NUMERIC (ordinal 1) goes to slot 2, ALPHANUMERIC to 1, BYTE to 3 and KANJI to 0. A
     * cell keeps the node with the smaller bitSize; on a tie the earlier node stays.
     */
    public static void placeNode(TypeSizeInfo[][][] metas, int pos, TypeSizeInfo node) {
        TypeSizeInfo[] columnNodes = metas[pos + node.dimension][node.width];

        int index;

        Mode mode = node.kind;
        switch (mode.ordinal()) {
            case 1:
                index = 2;
                break;
            case 2:
                index = 1;
                break;
            case 4:
                index = 3;
                break;
            case 6:
                index = 0;
                break;

            default:
                ProxyCryptoHandler.throwIllegalStateWithPrefix(mode, "Illegal mode ");
                return;
        }

        TypeSizeInfo current = columnNodes[index];
        if (current == null || current.bitSize > node.bitSize)
            columnNodes[index] = node;
    }

    public QrEncoder(PayloadSource payloadSource, VersionCache versionCache, FormatCache formatCache) {
        this.source = payloadSource;
        this.versionCache = versionCache;
        this.formatInfoCache = formatCache;
        this.transposed = true;
    }

    /**
     * Text mode: the encoder set is built from the text and the default charset, and
     * formatInfoCache holds the error-correction level.
     */
    public QrEncoder(String text, Charset defaultCharset, boolean isHeaderKind, ErrorCorrectionLevel encodingOptions) {

        this.source = text;
        this.transposed = isHeaderKind;
        this.versionCache = new EciEncoderSet(text, defaultCharset);
        this.formatInfoCache = encodingOptions;
    }

    public static boolean canEncodeChar(Mode mode, char character) {
        switch (mode.ordinal()) {
            case 1:
                return character >= '0' && character <= '9';
            case 2:
                // Characters from '`' upward lie outside the table and count as not alphanumeric,
                // as does a -1 entry.
                return (character < '`' ? EncoderSupport.encodeMap[character] : -1) != -1;
            case 4:
                return true;
            case 6:
                // Kanji is tested on the one-character string.
                String input = String.valueOf(character);
                return EncoderSupport.canEncode(input);
            default:
                return false;
        }
    }

    /**
     * Picks the largest version of each character-count group: class 0 gives 9, class 1 gives 26,
     * any other value 40.
     */
    public static Version versionForLengthClass(int kind) {
        switch (ConfigMapUtils.sizeClass(kind)) {
            case 0:
                return Version.getVersionForNumber(9);
            case 1:
                return Version.getVersionForNumber(26);
            default:
                return Version.getVersionForNumber(40);
        }
    }

    /**
     * Shifts value left by one and appends the module at (x, y), or at (y, x) when transposed;
     * e.g. 0b101 with a dark module becomes 0b1011, so chained calls build a word most significant
     * bit first.
     */
    public int appendBit(int x, int y, int value) {
        boolean bit = this.transposed ? ((BitMatrix) this.source).get(y, x) : ((BitMatrix) this.source).get(x, y);
        value = (value << 1) | (bit ? 1 : 0);
        return value;
    }

    /**
     * Adds every one-segment step that can start at pos, linked to node (null at the start): a
     * one-character byte segment per allowed encoder, a one-character kanji segment, an
     * alphanumeric segment of one or two characters and a numeric segment of one to three.
     */
    public void visitNodes(Version version, TypeSizeInfo[][][] metas, int pos, TypeSizeInfo node) {
        char current = ((String) this.source).charAt(pos);
        // from here on pos points one past the current character
        ++pos;
        EciEncoderSet set = ((EciEncoderSet) this.versionCache);
        int charset_i = set.currentIndex;
        CharsetEncoder[] encoders = set.encoders;
        int entriesCount = encoders.length;
        // If the encoder currently selected in the set can encode the character, only that encoder
        // is tried; otherwise every encoder from index 0 is.
        if (charset_i >= 0 && encoders[charset_i].canEncode("" + current)) {
            entriesCount = (charset_i + 1);
        } else {
            charset_i = 0;
        }
        this.tryChangeCharset(charset_i, entriesCount, pos, node, version, metas, encoders);
        if (canEncodeChar(Mode.KANJI, ((String) this.source).charAt(pos - 1)))
            placeNode(metas, pos - 1, new TypeSizeInfo(this, Mode.KANJI, pos - 1, 0, 1, node, version));

        int textLen = ((String) this.source).length();
        // "A1" gives 2; "Ab" gives 1 because 'b' is past the table; the last character of the text
        // gives at most 1.
        int len = canEncodeChar(Mode.ALPHANUMERIC, ((String) this.source).charAt(pos - 1))
                ? ((pos < textLen && canEncodeChar(Mode.ALPHANUMERIC, ((String) this.source).charAt(pos)))
                        ? 2
                        : 1)
                : 0;
        if (len != 0) {
            placeNode(metas, pos - 1, new TypeSizeInfo(this, Mode.ALPHANUMERIC, pos - 1, 0, len, node, version));
        }
        if (canEncodeChar(Mode.NUMERIC, ((String) this.source).charAt(pos - 1))) {
            // "123" gives 3, "12x" gives 2, and a digit at the end of the text gives 1.
            len = pos < textLen && canEncodeChar(Mode.NUMERIC, ((String) this.source).charAt(pos))
                    ? (pos + 1 < textLen && canEncodeChar(Mode.NUMERIC, ((String) this.source).charAt(pos + 1)) ? 3 : 2)
                    : 1;
            placeNode(metas, pos - 1, new TypeSizeInfo(this, Mode.NUMERIC, pos - 1, 0, len, node, version));
        }
    }

    /**
     * The text must be non-empty, since the first visitNodes call reads charAt(0). The table has
     * one row per position including the end, one column per encoder and four mode slots.
     */
    public ResultList findShortestPath(Version version) throws WriterException {
        String inputText = (String) this.source;

        int inputTextLength = inputText.length();
        EciEncoderSet set = ((EciEncoderSet) this.versionCache);
        CharsetEncoder[] encoders = set.encoders;
        TypeSizeInfo[][][] metas = (TypeSizeInfo[][][]) Array
                .newInstance(TypeSizeInfo.class, inputTextLength + 1, encoders.length,
                        4);

        this.visitNodes(version, metas, 0, (TypeSizeInfo) null);

        // Expands each filled cell in position order; the end row is only collected, never
        // expanded.
        for (int pos = 1; pos <= inputTextLength; ++pos) {
            for (int enc = 0; enc < encoders.length; ++enc) {
                for (int kind = 0; kind < 4; ++kind) {
                    TypeSizeInfo node = metas[pos][enc][kind];
                    if (node != null && pos < inputTextLength) {
                        this.visitNodes(version, metas, pos, node);
                    }
                }
            }
        }

        int kind = -1;
        int enc = -1;
        int bestBits = Integer.MAX_VALUE;

        int bits;
        // Takes the cheapest node in the end row; ties keep the lowest encoder index, then the
        // lowest slot.
        for (int idx = 0; idx < encoders.length; ++idx) {
            for (byte slot = 0; slot < 4; ++slot) {
                TypeSizeInfo edge = metas[inputTextLength][idx][slot];
                if (edge != null && (bits = edge.bitSize) < bestBits) {
                    enc = idx;
                    kind = slot;
                    bestBits = bits;
                }
            }
        }

        // No node reached the end row, so no mix of the available encoders and modes covers the
        // text.
        if (enc < 0) {
            throw new WriterException(
                    ConfigMapUtils.concat("Internal error: failed to encode \"", inputText, "\""));
        } else {
            return new ResultList(this, version, metas[inputTextLength][enc][kind]);
        }
    }

    /**
     * Adds a one-character byte segment for each encoder index in [charset_i, len) that can encode
     * the character just before pos.
     */
    private void tryChangeCharset(int charset_i, int len, int pos, TypeSizeInfo node, Version version,
            TypeSizeInfo[][][] metas,
            CharsetEncoder[] encoders) {
        String fromCharset = "" + ((String) this.source).charAt(pos - 1);
        for (int i = charset_i; i < len; ++i) {
            if (encoders[i].canEncode(fromCharset)) {
                placeNode(metas, pos - 1, new TypeSizeInfo(this, Mode.BYTE, pos - 1, i, 1, node, version));
            }
        }
    }

    /**
     * Reads the format information from both of its locations and caches it.
     */
    public FormatInfo getFormatInfo() {
        FormatInfo fmi = (FormatInfo) this.formatInfoCache;
        if (fmi != null)
            return fmi;

        int formatInfoBits1 = 0;

        // First copy, beside the top-left corner: row 8 at columns 0-5, 7 and 8, then column 8 at
        // rows 7 and 5 down to 0, skipping index 6, for 15 bits.
        for (int x = 0; x < 6; ++x) {
            formatInfoBits1 = appendBit(x, 8, formatInfoBits1);
        }
        formatInfoBits1 = appendBit(7, 8, formatInfoBits1);
        formatInfoBits1 = appendBit(8, 8, formatInfoBits1);
        formatInfoBits1 = appendBit(8, 7, formatInfoBits1);

        for (int y = 5; y >= 0; --y) {
            formatInfoBits1 = appendBit(8, y, formatInfoBits1);
        }

        int formatInfoBits2 = 0;
        int bitMatrixWidth = ((BitMatrix) this.source).getWidth();

        // Second copy: column 8 from the bottom row up seven modules, then row 8 across the last
        // eight columns, again 15 bits.
        for (int y = bitMatrixWidth - 1, ymin = bitMatrixWidth - 7; y >= ymin; --y) {
            formatInfoBits2 = appendBit(8, y, formatInfoBits2);
        }

        for (int x = bitMatrixWidth - 8; x < bitMatrixWidth; ++x) {
            formatInfoBits2 = appendBit(x, 8, formatInfoBits2);
        }

        fmi = FormatInfo.decode(formatInfoBits1, formatInfoBits2);

        if (fmi == null) {
            // If neither word decodes, both are tried again XORed with 21522.
            fmi = FormatInfo.decode(formatInfoBits1 ^ 21522, formatInfoBits2 ^ 21522);
        }

        // A failed decode is cached as null and then thrown, so a later call reads the matrix
        // again.
        this.formatInfoCache = fmi;

        if (this.formatInfoCache == null) {
            throw sneakyThrow(FormatException.getFormatInstance());
        }

        return (FormatInfo) this.formatInfoCache;

    }

    /**
     * <p>
     * Reads version information from the QR Code.
     * </p>
     *
     * @return {@link Version} encapsulating the QR Code's version
     * @throws FormatException if both version information locations cannot be
     *                         parsed as
     *                         the valid encoding of version information
     */
    public Version getVersion() {
        // Widths follow 17 + 4 × version, so the width gives a provisional version; only at 7 or
        // more is the 18-bit block read. Example: width 45 gives (45 - 17) / 4 = 7, so the block
        // is read.
        Version result;
        Version version = (Version) this.versionCache;
        if ((Version) this.versionCache != null)
            return version;

        int bitMatrixWidth = ((BitMatrix) this.source).getWidth();
        int dimensionOffset = bitMatrixWidth - 17;

        int provisionalVersion = dimensionOffset / 4;
        // Small versions are returned without being cached.
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }

        int versionBits = 0;
        int ijMin = bitMatrixWidth - 11;

        // Reads the block beside the top-right finder, rows 5 to 0, each across columns width-9 to
        // width-11.
        for (int j = 5; j >= 0; --j) {
            for (int i = bitMatrixWidth - 9; i >= ijMin; --i) {
                versionBits = appendBit(i, j, versionBits);
            }
        }

        version = QrDecoderAccess.decodeVersionInformation(versionBits);

        // A decoded version is kept only if its size matches the matrix, e.g. version 7 needs
        // width 45.
        if (version != null && (version.getVersionNumber() * 4 + 17) == bitMatrixWidth) {
            this.versionCache = version;
            return (Version) this.versionCache;
        }
        // Hmm, failed. Try transposed.
        versionBits = 0;
        // Swaps row and column roles to read the copy beside the bottom-left finder.
        for (int i = 5; i >= 0; --i) {
            for (int j = bitMatrixWidth - 9; j >= ijMin; --j) {
                versionBits = appendBit(i, j, versionBits);
            }
        }

        version = QrDecoderAccess.decodeVersionInformation(versionBits);

        if (version != null && version.getVersionNumber() * 4 + 17 == bitMatrixWidth) {
            result = version;
            this.versionCache = version;
        } else {
            throw sneakyThrow(FormatException.getFormatInstance());
        }

        return (Version) result;
    }

    /**
     * Does nothing until getFormatInfo has cached a FormatInfo; otherwise flips each module the
     * mask selects, and since a flip undoes itself, a second call restores the matrix.
     */
    public void applyMask() {
        FormatInfo mask;
        if ((mask = (FormatInfo) this.formatInfoCache) != null) {
            int dataMask = ConfigMapUtils.maskPatterns(8)[mask.maskPattern];
            BitMatrix matrix = (BitMatrix) this.source;
            int size = matrix.getWidth();

            for (int y = 0; y < size; ++y) {
                for (int x = 0; x < size; ++x) {
                    if (ConfigMapUtils.shouldMask(dataMask, y, x)) {
                        matrix.flip(x, y);
                    }
                }
            }
        }

    }

    // Statics of ZXing's Encoder that share this class; each hands on to the real Encoder.
    public static final Charset DEFAULT_BYTE_MODE_ENCODING = QrEncoderAccess.DEFAULT_BYTE_MODE_ENCODING;
    public static final int[] ALPHANUMERIC_TABLE = EncoderSupport.encodeMap;

    /** True when numInputBits fit the data capacity of version at ecLevel. */
    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return QrEncoderAccess.willFit(numInputBits, version, ecLevel);
    }

    /** Appends the content in the given mode (numeric, alphanumeric, byte in encoding, or kanji). */
    public static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding) throws WriterException {
        QrEncoderAccess.appendBytes(content, mode, bits, encoding);
    }

    /**
     * Delegates to ZXing's encoder.
     */
    public static boolean isOnlyDoubleByteKanji(String content) {
        return QrEncoderAccess.isOnlyDoubleByteKanji(content);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
