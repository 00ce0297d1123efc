/*
 * Describes one run of the input text encoded in a single QR mode, by start offset and character
 * length in the encoder's source string, plus the index of the character set used for BYTE and ECI
 * runs. getSize turns the run into its bit cost at a given version, calling byteLength for BYTE
 * runs. toString renders the run for inspection.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class QrSegment {

    public final ResultList context;

    public final Mode mode;

    public final int start;

    /**
     * Index into the encoder set's encoders array; for BYTE segments it picks the charset the
     * bytes are counted in.
     */
    public final int encodingIndex;

    public final int length;

    public QrSegment(ResultList encodeQr, Mode segmentMode, int i, int i2, int i3) {
        this.context = encodeQr;
        this.mode = segmentMode;
        this.start = i;
        this.encodingIndex = i2;
        this.length = i3;
    }

    public final int byteLength() {
        Mode segmentMode = Mode.BYTE;
        int i = this.length;
        Mode segmentMode2 = this.mode;
        // Only BYTE segments need the charset, because every other mode counts characters, so
        // length is returned as is.
        if (segmentMode2 != segmentMode) {
            return i;
        }
        QrEncoder qrEncoder = (QrEncoder) this.context.encoder;
        EciEncoderSet versionCache = (EciEncoderSet) qrEncoder.versionCache;
        String source = (String) qrEncoder.source;
        int i2 = this.start;
        String substring = source.substring(i2, i + i2);
        int i3 = this.encodingIndex;
        // The byte count can exceed length for multibyte charsets; for example, three non-ASCII
        // characters in UTF-8 may take 6 bytes.
        return substring.getBytes(versionCache.encoders[i3].charset()).length;
    }

    /** Bits of this segment at the given version: mode indicator, character count and data. */
    public final int getSize(Version version) {
        // Four bits of mode indicator plus the character-count field, whose width depends on mode
        // and version.
        int size = 4 + this.mode.getCharacterCountBits(version);
        switch (this.mode) {
            case KANJI:
                size += 13 * this.length;
                break;
            case ALPHANUMERIC:
                // Pairs cost 11 bits and a leftover character costs 6, so 5 characters give 2 * 11
                // + 6 = 28.
                size += (this.length / 2) * 11 + (this.length % 2 == 1 ? 6 : 0);
                break;
            case NUMERIC:
                int rest = this.length % 3;
                // Groups of three digits cost 10 bits, a leftover one digit costs 4 and two digits
                // cost 7, so 8 digits give 2 * 10 + 7 = 27.
                size += (this.length / 3) * 10 + (rest == 1 ? 4 : rest == 2 ? 7 : 0);
                break;
            case BYTE:
                size += 8 * byteLength();
                break;
            case ECI:
                // The ECI numbers of ISO-8859-x, UTF-8 and UTF-16 are all 8 bits long.
                size += 8;
                break;
            default:
                break;
        }
        return size;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Mode segmentMode = this.mode;
        sb.append(segmentMode);
        sb.append('(');
        QrEncoder qrEncoder = (QrEncoder) this.context.encoder;
        if (segmentMode == Mode.ECI) {
            EciEncoderSet versionCache = (EciEncoderSet) qrEncoder.versionCache;
            sb.append(versionCache.encoders[this.encodingIndex].charset().displayName());
        } else {
            String source = (String) qrEncoder.source;
            int i = this.start;
            String substring = source.substring(i, this.length + i);
            StringBuilder sb2 = new StringBuilder();
            for (int i2 = 0; i2 < substring.length(); i2++) {
                // Characters outside the printable ASCII range ' ' to '~' are shown as '.'.
                if (substring.charAt(i2) < ' ' || substring.charAt(i2) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(substring.charAt(i2));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
