// Stand-in for kotlinx.serialization's JavaStreamSerialReader (kotlinx.serialization.json.internal) under the name
// the code uses: the lexer's char source, with the CharsetReader set as a field after construction.
package unnamed;

import kotlinx.serialization.json.internal.CharsetReader;
import kotlinx.serialization.json.internal.InternalJsonReader;

public final class ReaderHolder implements InternalJsonReader {
    public CharsetReader reader;

    @Override
    public int read(char[] buffer, int offset, int count) {
        return this.reader.read(buffer, offset, count);
    }

    /** Returns the reader's byte buffer to the pool, as JavaStreamSerialReader.release does. */
    public void release() {
        if (this.reader != null) {
            this.reader.release();
        }
    }
}
