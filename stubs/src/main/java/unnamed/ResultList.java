package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.util.ArrayList;

/**
 * Stands in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList (ZXing core 3.5.3, package-private):
 * the segments of the cheapest encoding the project's copy of the minimal encoder (QrEncoder) found, read
 * back from its last TypeSizeInfo edge, with ECI and FNC1 segments inserted and the version shrunk or grown to
 * the smallest one of its size class that fits. Version fitting hands on to ZXing's Encoder.
 */
public final class ResultList {
    public final QrEncoder encoder;
    public final ArrayList nodes = new ArrayList();
    public final Version version;

    public ResultList(QrEncoder encoder, Version version, TypeSizeInfo solution) {
        this.encoder = encoder;
        int length = 0;
        TypeSizeInfo current = solution;
        boolean containsECI = false;
        while (current != null) {
            length += current.dimension;
            TypeSizeInfo previous = current.parent;
            // A byte segment needs an ECI when it starts on a charset other than the first, or
            // changes charset from the segment before it.
            boolean needECI = current.kind == Mode.BYTE && previous == null && current.width != 0
                    || previous != null && current.width != previous.width;
            if (needECI) {
                containsECI = true;
            }
            if (previous == null || previous.kind != current.kind || needECI) {
                this.nodes.add(0, new QrSegment(this, current.kind, current.start, current.width, length));
                length = 0;
            }
            if (needECI) {
                this.nodes.add(0, new QrSegment(this, Mode.ECI, current.start, current.width, 0));
            }
            current = previous;
        }
        // GS1 data starts with FNC1 in first position, after an ECI when the bits contain one.
        if (encoder.transposed) {
            QrSegment first = (QrSegment) this.nodes.get(0);
            if (first != null && first.mode != Mode.ECI && containsECI) {
                this.nodes.add(0, new QrSegment(this, Mode.ECI, 0, 0, 0));
            }
            first = (QrSegment) this.nodes.get(0);
            this.nodes.add(first.mode != Mode.ECI ? 0 : 1, new QrSegment(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        // The smallest version of the same size class (1-9, 10-26, 27-40) into which the bits fit.
        int versionNumber = version.getVersionNumber();
        int lowerLimit;
        int upperLimit;
        if (versionNumber <= 9) {
            lowerLimit = 1;
            upperLimit = 9;
        } else if (versionNumber <= 26) {
            lowerLimit = 10;
            upperLimit = 26;
        } else {
            lowerLimit = 27;
            upperLimit = 40;
        }
        ErrorCorrectionLevel ecLevel = (ErrorCorrectionLevel) encoder.formatInfoCache;
        int size = getSize(version);
        while (versionNumber < upperLimit && !QrEncoder.willFit(size, Version.getVersionForNumber(versionNumber), ecLevel)) {
            versionNumber++;
        }
        while (versionNumber > lowerLimit && QrEncoder.willFit(size, Version.getVersionForNumber(versionNumber - 1), ecLevel)) {
            versionNumber--;
        }
        this.version = Version.getVersionForNumber(versionNumber);
    }

    /** Total bits of all segments at the given version. */
    public int getSize(Version version) {
        int result = 0;
        for (Object node : this.nodes) {
            result += ((QrSegment) node).getSize(version);
        }
        return result;
    }
}
