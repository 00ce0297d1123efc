package unnamed;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Stands in for com.google.zxing.common.ECIEncoderSet (ZXing core 3.5.3), whose encoder list and priority
 * index are private: the charsets (with an ECI) that can encode the text, as the project's copy of the
 * minimal QR encoder reads them. The set is chosen by the real ECIEncoderSet.
 */
public final class EciEncoderSet {
    public final CharsetEncoder[] encoders;
    public final int currentIndex;

    public EciEncoderSet(String text, Charset priorityCharset) {
        ECIEncoderSet set = new ECIEncoderSet(text, priorityCharset, -1);
        this.encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < this.encoders.length; i++) {
            this.encoders[i] = set.getCharset(i).newEncoder();
        }
        this.currentIndex = set.getPriorityEncoderIndex();
    }
}
