/*
 * Estimates the QR bit cost of a chain of segments. Each instance extends its parent and starts
 * from the parent's bit total. It adds a mode header of 4 bits plus the version's character-count
 * bits when the mode or the charset changes, then the data bits for its dimension characters.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.decoder.Mode;

public final class TypeSizeInfo {
    public final Mode kind;
    public final int start;
    public final int width;
    public final int dimension;
    public final TypeSizeInfo parent;
    public final int bitSize;

    public TypeSizeInfo(QrEncoder encoder, Mode kind, int start, int charsetIndex, int dimension, TypeSizeInfo parent, Version version) {
        this.kind = kind;
        this.start = start;
        // Non-byte segments with a parent inherit the parent's charset index; byte segments and
        // root segments use charsetIndex.
        this.width = kind != Mode.BYTE && parent != null ? parent.width : charsetIndex;
        this.dimension = dimension;
        this.parent = parent;
        int bitSize;
        if (parent != null) {
            bitSize = parent.bitSize;
        } else {
            bitSize = 0;
        }

        boolean charsetSwitch = kind == Mode.BYTE && parent == null && this.width != 0 || parent != null && this.width != parent.width;

        // a new segment header is needed when the mode or the charset changes
        if (parent == null || kind != parent.kind || charsetSwitch) {
            bitSize += kind.getCharacterCountBits(version) + 4;
        }

        switch (kind.ordinal()) {
            // Numeric mode: 1 digit costs 4 bits, 2 digits 7 bits, and any other count 10 bits.
            case 1: {
                bitSize += dimension != 1 ? dimension == 2 ? 7 : 10 : 4;
                break;
            }
            // Alphanumeric mode: 1 character costs 6 bits, and any other count 11 bits.
            case 2: {
                bitSize += dimension != 1 ? 11 : 6;
                break;
            }
            case 4: {
                EciEncoderSet encoders = (EciEncoderSet) encoder.versionCache;
                bitSize += ((String) encoder.source).substring(start, dimension + start).getBytes(encoders.encoders[charsetIndex].charset()).length * 8;
                // A charset switch adds 12 bits for the ECI segment on top of 8 bits per encoded
                // byte.
                if (charsetSwitch) {
                    bitSize += 12;
                }
                break;
            }
            // Kanji mode: a flat 13 bits, whatever the dimension.
            case 6:
                bitSize += 13;
                break;
            default:
                break;
        }

        this.bitSize = bitSize;
    }
}
